package app.download

import androidx.datastore.preferences.core.edit

class ClearPreferencesLambda(
    val owner: MusicViewModel
) {
    suspend fun invoke() {
        val repository = owner.repository
        // Removes one key only; other preferences stay as they are.
        getDataStore2(AppSettings.dataStoreHolder, repository.context)
            .edit(RemovePrefKeyAction())
    }
}
