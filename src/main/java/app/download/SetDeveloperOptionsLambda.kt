/*
 * Stores the developer options flag in one DataStore edit. Any repository call for track details
 * runs only after that edit has returned, so the two settings are written one after the other.
 */
package app.download

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class SetDeveloperOptionsLambda(
    val owner: AudioSettingsViewModel,
    val enabled: Boolean
) {
    suspend fun invoke() {
        val dataRepository = owner.dataRepository
        dataRepository.context.dataStore
            .edit(SetDeveloperOptionsAction(enabled, null) as suspend (MutablePreferences) -> Unit)
        // Enabling only writes the flag; disabling also hides the track details.
        if (!enabled) {
            dataRepository.setShowTrackExtraDetails(false)
        }
    }
}
