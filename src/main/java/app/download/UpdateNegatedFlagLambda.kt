package app.download

import androidx.datastore.preferences.core.edit

class UpdateNegatedFlagLambda(
    val owner: MusicPlayerViewModel
) {
    suspend fun invoke() {
        val dataRepository = owner.dataRepository
        // Reads the flow's current value once, so a change arriving before the edit is not seen.
        val z = !owner.dataSaverFlow.value
        getDataStore2(AppSettings.dataStoreHolder, dataRepository.context)
            .edit(SetSettingFlagTwoAction(z))
    }
}
