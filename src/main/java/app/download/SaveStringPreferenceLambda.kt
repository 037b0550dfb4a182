package app.download

import androidx.datastore.preferences.core.edit

class SaveStringPreferenceLambda(
    val owner: MusicPlayerViewModel,
    val value: String
) {
    suspend fun invoke() {
        val dataRepository = owner.dataRepository
        // Writes the value as given; no checks are made on it here.
        getDataStore2(AppSettings.dataStoreHolder, dataRepository.context)
            .edit(SetStringPrefAction(value))
    }
}
