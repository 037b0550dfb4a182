/*
 * Flips the preferAc4 setting by reading the owner's current flow value and writing its negation
 * through DataStore.
 */
package app.download

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class TogglePreferAc4Lambda(
    val owner: AudioSettingsViewModel
) {
    suspend fun invoke() {
        val dataRepository = owner.dataRepository
        // Example: a current value of true is saved as false, and false is saved as true.
        val enabled = !(owner.preferAc4Flow.value as Boolean)
        dataRepository.context.dataStore
            .edit(SetPreferAc4Action(enabled, null) as suspend (MutablePreferences) -> Unit)
    }
}
