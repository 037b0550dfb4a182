/*
 * Passes each repository country-code value to SettingsCollector, and suspends until the flow ends
 * or is cancelled.
 */
package app.download

class CountryCodeCollector(
    val playerViewModel: AudioSettingsViewModel
) {
    suspend fun observe() {
        playerViewModel.dataRepository.countryCodeState.collect(SettingsCollector(playerViewModel, 0))
    }
}
