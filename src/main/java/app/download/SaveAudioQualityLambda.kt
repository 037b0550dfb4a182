/*
 * Saves the given audio quality string through one DataStore edit with SetAudioQualityAction,
 * which receives the value unchanged.
 */
package app.download

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class SaveAudioQualityLambda(
    val owner: AudioSettingsViewModel,
    val value: String
) {
    suspend fun invoke() {
        val dataRepository = owner.dataRepository
        dataRepository.context.dataStore
            .edit(SetAudioQualityAction(value, null) as suspend (MutablePreferences) -> Unit)
    }
}
