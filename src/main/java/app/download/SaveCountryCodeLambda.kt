/*
 * Saves the given country code string through one DataStore edit with SetCountryCodeAction, which
 * receives the value unchanged.
 */
package app.download

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class SaveCountryCodeLambda(
    val owner: AudioSettingsViewModel,
    val value: String
) {
    suspend fun invoke() {
        val dataRepository = owner.dataRepository
        dataRepository.context.dataStore
            .edit(SetCountryCodeAction(value, null) as suspend (MutablePreferences) -> Unit)
    }
}
