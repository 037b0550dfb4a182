package app.download

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards audio quality changes from the settings to the view model.
 */
class AudioQualityCollector(
    private val target: AudioSettingsViewModel,
    completion: Continuation<Unit>?,
) {
    /**
     * Suspends for as long as the caller's scope lives, since a StateFlow never completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Mode 1 marks audio quality values for the shared action.
        target.dataRepository.audioQualityState.collect(SettingsCollector(target, 1))
    }
}
