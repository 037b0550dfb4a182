package app.download

import androidx.datastore.preferences.core.edit

class SaveValuePreferenceLambda(
    val owner: MusicPlayerViewModel,
    val value: String
) {
    suspend fun invoke() {
        val dataRepository = owner.dataRepository
        // Writes through the second string action, the same one that stores "US" in the region
        // defaults.
        getDataStore2(AppSettings.dataStoreHolder, dataRepository.context)
            .edit(SetStringPrefTwoAction(value))
    }
}
