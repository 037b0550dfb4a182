package app.download

import androidx.datastore.preferences.core.edit

class SetFlagPreferenceLambda(
    val owner: MusicPlayerViewModel,
    val enabled: Boolean
) {
    suspend fun invoke() {
        val dataRepository = owner.dataRepository
        getDataStore2(AppSettings.dataStoreHolder, dataRepository.context)
            .edit(SetSettingFlagAction(enabled))
        // Enabling only writes the flag; disabling also turns developer options off.
        if (!enabled) {
            dataRepository.setDeveloperOptionsEnabled(false)
        }
    }
}
