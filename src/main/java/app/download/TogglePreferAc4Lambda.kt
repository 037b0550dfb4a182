package app.download

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class UpdateNegatedFlagLambda(
    val owner: AudioSettingsViewModel
) {
    suspend fun invoke() {
        val dataRepository = owner.dataRepository
        // Reads the flow's current value once, so a change arriving before the edit is not seen.
        val z = !(owner.highResFlow.value as Boolean)
        dataRepository.context.dataStore
            .edit(SetSettingFlagTwoAction(z, null) as suspend (MutablePreferences) -> Unit)
    }
}
