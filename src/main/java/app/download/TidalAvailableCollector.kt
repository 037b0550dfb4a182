/*
 * Runs HiResFilterCoroutine for each tidalAvailable value; collectLatest cancels a run that hasn't
 * finished when a newer value arrives.
 */
package app.download

import kotlinx.coroutines.flow.collectLatest

class TidalAvailableCollector(
    val playerViewModel: AudioSettingsViewModel
) {
    suspend fun collect() {
        playerViewModel.tidalAvailable.collectLatest(HiResFilterCoroutine(playerViewModel, null) as suspend (Any?) -> Unit)
    }
}
