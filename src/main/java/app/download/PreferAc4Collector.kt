/*
 * Forwards the prefer-AC4 flag to the view model through SettingsCollector.
 */
package app.download

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PreferAc4Collector(
    private val target: AudioSettingsViewModel,
    completion: Continuation<Unit>?,
) {
    /**
     * Returns only on cancellation of the caller.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        target.dataRepository.preferAc4State.collect(SettingsCollector(target, 4))
    }
}
