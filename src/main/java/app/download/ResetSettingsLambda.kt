package app.download

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class ResetSettingsLambda(
    val owner: AudioSettingsViewModel
) {
    /**
     * Defaults written: country "US", quality "DEFINED", developer options off, extra details
     * hidden, prefer_ac4 off.
     */
    suspend fun invoke() {
        val dataRepository = owner.dataRepository
        // Each edit is a separate transaction, so a failure part way leaves the earlier values
        // already saved.
        dataRepository.context.dataStore
            .edit(SetCountryCodeAction("US", null) as suspend (MutablePreferences) -> Unit)
        dataRepository.context.dataStore
            .edit(SetAudioQualityAction("DEFINED", null) as suspend (MutablePreferences) -> Unit)
        dataRepository.context.dataStore
            .edit(SetDeveloperOptionsAction(false, null) as suspend (MutablePreferences) -> Unit)
        // The track details visibility is turned off through the repository, between the second
        // flag write and the last one.
        dataRepository.setShowTrackExtraDetails(false)
        // The AC4 flag is reset last, so any earlier failure leaves its old value in place.
        dataRepository.context.dataStore
            .edit(SetPreferAc4Action(false, null) as suspend (MutablePreferences) -> Unit)
    }
}
