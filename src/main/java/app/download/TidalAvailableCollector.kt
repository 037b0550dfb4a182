package app.download

import kotlinx.coroutines.flow.collectLatest

class CollectFlowTask(
    val playerViewModel: AudioSettingsViewModel
) {
    suspend fun collect() {
        // collectLatest cancels a running handler when a newer value arrives.
        playerViewModel.losslessAvailable.collectLatest(HiResFilterCoroutine(playerViewModel, null) as suspend (Any?) -> Unit)
    }
}
