/*
 * Inverts the current showTrackExtraDetailsFlow value and saves it through the repository's
 * setter, not through a direct DataStore edit.
 */
package app.download

class ToggleShowTrackExtraDetailsLambda(
    val owner: AudioSettingsViewModel
) {
    suspend fun invoke() {
        val dataRepository = owner.dataRepository
        dataRepository.setShowTrackExtraDetails(!(owner.showTrackExtraDetailsFlow.value as Boolean))
    }
}
