package app.download

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class SettingsTest : ViewModelTestBase() {
    /**
     * Order is developer options, track extra details, prefer AC-4. Every list compared below uses
     * this order.
     */
    private fun flags() = listOf(settingsViewModel.developerOptionsFlow.value, settingsViewModel.showTrackExtraDetailsFlow.value, settingsViewModel.preferAc4Flow.value)

    @Test
    fun settingsAreWrittenAndReadBackThenReset() {
        runBlocking {
            SaveCountryCodeLambda(settingsViewModel, "DE").invoke()
            SaveAudioQualityLambda(settingsViewModel, "HI_RES_LOSSLESS").invoke()
            TogglePreferAc4Lambda(settingsViewModel).invoke()
        }
        // Saves go through the DataStore, so the flows are awaited rather than read at once.
        await { settingsViewModel.selectedCountryFlow.value == "DE" && settingsViewModel.selectedQualityFlow.value == "HI_RES_LOSSLESS" }
        await { flags() == listOf(false, false, true) }
        // The country saved through the view model also reaches AppSettings' own state.
        assertEquals("DE", settings.countryCodeState.value)

        runBlocking { SetDeveloperOptionsLambda(settingsViewModel, true).invoke() }
        await { flags() == listOf(true, false, true) }
        // "Show Track IDs" flips the track details, not the developer options.
        runBlocking { ToggleShowTrackExtraDetailsLambda(settingsViewModel).invoke() }
        await { flags() == listOf(true, true, true) }
        assertTrue(settings.showTrackExtraDetailsState.value)

        runBlocking { ResetSettingsLambda(settingsViewModel).invoke() }
        // Reset brings all three flags back to false and the country to "US".
        await { flags() == listOf(false, false, false) && settingsViewModel.selectedCountryFlow.value == "US" }
        // After reset the stored quality is "DEFINED".
        assertEquals("DEFINED", settings.audioQualityState.value)
    }

    @Test
    fun disablingDeveloperOptionsAlsoHidesTrackDetails() {
        runBlocking {
            SetDeveloperOptionsLambda(settingsViewModel, true).invoke()
            ToggleShowTrackExtraDetailsLambda(settingsViewModel).invoke()
        }
        // Turning the details on leaves prefer-AC-4 off.
        await { flags() == listOf(true, true, false) }
        runBlocking { SetDeveloperOptionsLambda(settingsViewModel, false).invoke() }
        // Turning developer options off also turns the track details off.
        await { flags() == listOf(false, false, false) }
    }

    @Test
    fun clearHistoryAndCacheEmptiesBothListsAndTheCache() {
        search("lantern")
        // Adding the first result puts exactly one track in the downloaded list.
        runBlocking { AddTrackTask(musicViewModel, musicViewModel.searchResults.value.first()).add() }
        await { settings.downloadedTracksState.value.size == 1 && settings.searchHistoryState.value == listOf("lantern") }
        // A file in the cache directory shows whether the cache is emptied, not only the two
        // lists.
        File(context.cacheDir, "leftover.mp4").writeText("x")

        runBlocking { ClearHistoryAndCacheLambda(settingsViewModel, context).invoke() }
        await { settings.downloadedTracksState.value.isEmpty() && settings.searchHistoryState.value.isEmpty() }
        assertFalse(File(context.cacheDir, "leftover.mp4").exists())
    }

    @Test
    fun apiStatusIsFetchedAndStored() {
        runBlocking { RefreshApiStatusLambda(settingsViewModel).invoke() }
        await { settings.apiStatusState.value != null }
        val status = settings.apiStatusState.value!!
        assertEquals("up", status.services.tidalApi.status)
        assertEquals("down", status.services.fallbackApi.status)
        // The track API counts as available while up, even with the fallback down.
        assertTrue(settingsViewModel.tidalAvailable.value as Boolean)
    }
}
