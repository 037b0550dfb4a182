package app.download

import androidx.datastore.preferences.core.edit

class SetRegionPreferencesLambda(
    val owner: MusicPlayerViewModel
) {
    suspend fun invoke() {
        val dataRepository = owner.dataRepository
        // Each edit is a separate transaction, so a failure part way leaves the earlier values
        // already saved.
        getDataStore2(AppSettings.dataStoreHolder, dataRepository.context)
            .edit(SetStringPrefTwoAction("US"))
        getDataStore2(AppSettings.dataStoreHolder, dataRepository.context)
            .edit(SetStringPrefAction("DEFINED"))
        getDataStore2(AppSettings.dataStoreHolder, dataRepository.context)
            .edit(SetSettingFlagAction(false))
        // The developer option is turned off through the repository, between the second flag write
        // and the last one.
        dataRepository.setDeveloperOptionsEnabled(false)
        getDataStore2(AppSettings.dataStoreHolder, dataRepository.context)
            .edit(SetSettingFlagTwoAction(false))
    }
}
