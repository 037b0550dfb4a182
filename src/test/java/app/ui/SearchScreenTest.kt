package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.MutablePreferences
import app.download.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The search screen, opened from home; the history starts with one entry. */
class SearchScreenTest : AppTestBase() {
    /**
     * The tests count on exactly this one entry: a new search brings the history to 2, and
     * removing it leaves listOf("lantern").
     */
    override fun MutablePreferences.stored() {
        this[AppSettings.SEARCH_HISTORY_KEY] = "lantern"
    }

    private val vm get() = activity.musicViewModel
    /**
     * onNode fails when more than one node matches, so this assumes the screen shows a single text
     * field.
     */
    private val field get() = compose.onNode(hasSetTextAction())

    /**
     * Unlike onNodeWithText, this does not fail when the text is missing or shown twice, so it can
     * be polled in await.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun openSearch(idMode: Boolean = false) {
        compose.onNodeWithText("Search tracks").performClick()
        // Asserting Track ID is enabled before the click makes the test fail at once when that
        // mode is turned off.
        if (idMode) compose.onNodeWithText("Track ID").assertIsEnabled().performClick()
    }

    private fun type(text: String) = field.performTextReplacement(text)

    @Test
    fun searchedTrackIsDownloadedFromTheResultsThenBackGoesHome() {
        openSearch()
        type("slow current")
        field.performImeAction()
        await(120_000) { shown("Slow Current") }
        compose.onNodeWithText("Slow Current").performClick()
        await(120_000) { shown("1 downloading") }
        await(120_000) { vm.downloadedTracksFlow.value.any { it.title == "Slow Current" } }
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithText("Slow Current").assertExists()
    }

    @Test
    fun historyIsSearchedAgainRemovedAndCleared() {
        openSearch()
        compose.onNodeWithText("lantern").performClick()
        await(120_000) { shown("Paper Lanterns") }
        // A query that matches nothing empties the results and still joins the history.
        type("no such words anywhere")
        field.performImeAction()
        await(120_000) { vm.searchHistoryFlow.value.size == 2 && !shown("Paper Lanterns") }

        compose.onNodeWithContentDescription("Clear").performClick()
        // Every history row has its own Remove button, so the ancestor text picks the row to
        // remove.
        compose.onNode(hasContentDescription("Remove") and hasAnyAncestor(hasText("no such words anywhere"))).performClick()
        await(120_000) { vm.searchHistoryFlow.value == listOf("lantern") && !shown("no such words anywhere") }
        compose.onNodeWithText("Clear all").performClick()
        await(120_000) { !shown("Recent searches") }
        assertEquals(emptyList<String>(), vm.searchHistoryFlow.value)
    }

    @Test
    fun trackIdTakesDigitsOnlyAndShowsTheTrack() {
        openSearch(idMode = true)
        type("3030")
        type("3030a")
        // An id too long for a track id is refused as a letter is, rather than crashing on submit.
        type("30300100000")
        // Each refused replacement leaves the field at the last accepted value, so it still reads
        // 3030.
        field.assertTextEquals("3030")
        type("303001")
        field.performImeAction()
        await(120_000) { shown("Neon Cathedral") }
    }

    @Test
    fun trackIdIsPastedFromTheClipboard() {
        openSearch(idMode = true)
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        // Eleven digits are too long for a track id, so the paste is refused with a toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://tidal.com/track/99999999999"))
        compose.onNodeWithContentDescription("Paste").performClick()
        assertEquals("Invalid track ID or URL format", ShadowToast.getTextOfLatestToast())
        // The id is still found in a track URL that has a query string after it.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://tidal.com/track/101001?u"))
        compose.onNodeWithContentDescription("Paste").performClick()
        await(120_000) { shown("Harbour Lights") }
    }
}

/** The search screen while the stored API status says the track API is down. */
class SearchWhileTrackApiDownTest : AppTestBase() {
    override fun MutablePreferences.stored() {
        // Only the track API is down while the fallback is up. Search still opens, but Track ID
        // mode must be disabled.
        this[AppSettings.API_STATUS_KEY] =
            """{"status":"degraded","timestamp":"0","services":{"tidal_api":{"status":"down"},"fallback_api":{"status":"up"}}}"""
    }

    @Test
    fun trackIdModeIsDisabled() {
        compose.onNodeWithText("Search tracks").performClick()
        await {
            !activity.musicViewModel.tidalAvailable.value &&
                compose.onAllNodes(hasText("Track ID") and isNotEnabled()).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
