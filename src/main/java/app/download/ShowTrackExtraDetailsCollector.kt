/*
 * Forwards the extra-track-details flag to the view model through SettingsCollector.
 */
package app.download

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowTrackExtraDetailsCollector(
    private val target: AudioSettingsViewModel,
    completion: Continuation<Unit>?,
) {
    /**
     * Suspends until cancelled; StateFlow collection never completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        target.dataRepository.showTrackExtraDetailsState.collect(SettingsCollector(target, 3))
    }
}
