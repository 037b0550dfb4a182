/*
 * Forwards developer options flag changes to the view model through SettingsCollector.
 */
package app.download

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeveloperOptionsCollector(
    private val target: AudioSettingsViewModel,
    completion: Continuation<Unit>?,
) {
    /**
     * Suspends until cancelled, since StateFlow collection never completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        target.dataRepository.developerOptionsState.collect(SettingsCollector(target, 2))
    }
}
