package app.download

import app.data.model.Track
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchTest : ViewModelTestBase() {
    @Test
    fun searchShowsResultsAndJoinsHistoryWithoutTouchingTheRegion() {
        assertEquals(listOf(101002, 404002), search("lantern").map { it.id }.sorted())
        search("harbour")
        // History is newest first: "harbour", searched after "lantern", leads.
        await { musicViewModel.searchHistoryFlow.value == listOf("harbour", "lantern") }
        // A search must leave the stored country at its default "US".
        assertEquals("US", settings.countryCodeState.value)

        runBlocking { RemoveSearchHistoryTask(musicViewModel, "lantern").remove() }
        await { musicViewModel.searchHistoryFlow.value == listOf("harbour") }
        runBlocking { ClearSearchHistoryLambda(musicViewModel).invoke() }
        await { musicViewModel.searchHistoryFlow.value.isEmpty() }
    }

    @Test
    fun failedSearchDoesNotJoinHistory() {
        search("no such words anywhere")
        assertEquals(emptyList<Track>(), musicViewModel.searchResults.value)
        search("   ")
        // The query that matched nothing is still recorded. The blank query is not.
        await { settings.searchHistoryState.value == listOf("no such words anywhere") }
    }

    @Test
    fun searchByIdShowsTheTrackOrReportsAnUnknownId() {
        musicViewModel.searchTrackId(303001)
        await { musicViewModel.searchResults.value.map { it.title } == listOf("Neon Cathedral") }

        musicViewModel.searchTrackId(999999)
        // An unknown id is reported as the status stored under that id.
        await { musicViewModel.trackStatusFlow.value[999999] == "Error: Track not found" }
        assertEquals(emptyList<Track>(), musicViewModel.searchResults.value)
    }

    @Test
    fun searchByIdIsRefusedWhileTheStoredStatusSaysTheTrackApiIsDown() {
        runBlocking { settings.refreshApiStatus() }
        await { settings.apiStatusState.value?.services?.fallbackApi?.status == "down" }
        // Every "up" in the fetched status becomes "down", so the track API is marked down as well
        // as the fallback.
        val down = settings.json.encodeToString(settings.apiStatusState.value!!).replace("\"up\"", "\"down\"")
        // Written straight to the DataStore, so tidalAvailable is seen to follow the stored status
        // rather than a fresh fetch.
        runBlocking { context.dataStore.edit { it[AppSettings.API_STATUS_KEY] = down } }
        await { !musicViewModel.tidalAvailable.value }

        musicViewModel.searchTrackId(303001)
        // The refusal is asserted without waiting, so the status is set before searchTrackId
        // returns.
        assertEquals("Track ID search unavailable - Tidal API is currently down", musicViewModel.trackStatusFlow.value[303001])
        assertTrue(musicViewModel.searchResults.value.isEmpty())
    }
}
