package app.settings

import android.content.Intent
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.espresso.Espresso
import app.download.AppSettings.Companion.API_STATUS_KEY
import app.download.AppSettings.Companion.AUDIO_QUALITY_KEY
import app.download.AppSettings.Companion.COUNTRY_CODE_KEY
import app.download.AppSettings.Companion.DEVELOPER_OPTIONS_KEY
import app.download.AppSettings.Companion.DOWNLOADED_TRACKS_KEY
import app.download.AppSettings.Companion.PREFER_AC4_KEY
import app.download.AppSettings.Companion.SEARCH_HISTORY_KEY
import app.download.AppSettings.Companion.SHOW_TRACK_EXTRA_DETAILS_KEY
import app.download.dataStore
import app.ui.AppTestBase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The settings screen's jobs, from MainActivity's home screen through the gear button. */
class SettingsScreenTest : AppTestBase() {
    /** One downloaded track (the catalogue's first) and one past search. */
    override fun MutablePreferences.stored() {
        // The catalogue's first track, stored below as a one-element JSON array.
        val track = Json.parseToJsonElement(File("stubs/server/catalogue.json").readText()).jsonObject["tracks"]!!.jsonArray[0]
        this[DOWNLOADED_TRACKS_KEY] = "[$track]"
        this[SEARCH_HISTORY_KEY] = "lantern"
    }

    private fun prefs(): Preferences = runBlocking { context.dataStore.data.first() }
    private fun store(block: (MutablePreferences) -> Unit) = runBlocking { context.dataStore.edit(block) }
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun openSettings() = compose.onNodeWithContentDescription("Settings").performClick()

    /** The settings list's row with this text, scrolled into view once the list holds it. */
    private fun row(text: String): SemanticsNodeInteraction {
        // The list only holds rows that have been scrolled to. Scrolling is retried until it finds
        // the text.
        await { runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text)) }.isSuccess }
        return compose.onNodeWithText(text)
    }

    /**
     * The switch is matched through an ancestor carrying the row's text, because the text node is
     * not the toggleable one.
     */
    private fun switchOf(text: String) = compose.onNode(isToggleable() and hasAnyAncestor(hasText(text)))

    @Test
    fun regionQualityAndAc4AreStoredAndShown() {
        openSettings()
        compose.onNodeWithText("Region").performClick()
        compose.onNodeWithText("Andorra").performClick()
        // The chosen code must be stored and shown, and the country dialog must be closed.
        await { prefs()[COUNTRY_CODE_KEY] == "AD" && shown("AD") && !shown("Select Country") }

        compose.onNodeWithText("Audio Quality").performClick()
        compose.onNodeWithText("High").performClick()
        // "High" is stored as "LOSSLESS".
        await { prefs()[AUDIO_QUALITY_KEY] == "LOSSLESS" && !shown("Select Audio Quality") && shown("High") }

        row("Prefer AC4 for Dolby Atmos")
        switchOf("Prefer AC4 for Dolby Atmos").performClick()
        await {
            // Both the stored value and the switch's on state must change.
            prefs()[PREFER_AC4_KEY] == true &&
                compose.onAllNodes(isToggleable() and isOn() and hasAnyAncestor(hasText("Prefer AC4 for Dolby Atmos"))).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun clearHistoryAndCacheAfterConfirming() {
        // A file left in the cache shows whether clearing really empties it.
        val leftover = File(context.cacheDir, "leftover.mp4").apply { writeText("x") }
        openSettings()
        row("Clear History and Cache").performClick()
        compose.onNodeWithText("This will:").assertExists()
        compose.onNodeWithText("Clear").performClick()
        // Cleared history may be either absent or empty, so both pass.
        await { prefs()[SEARCH_HISTORY_KEY].isNullOrEmpty() && !leftover.exists() }
        Espresso.pressBack()
        // Back on home, the downloaded track stored at start is gone too.
        await { shown("No downloaded tracks yet") }
    }

    @Test
    fun resetAllSettingsAfterConfirming() {
        store {
            // Every value differs from its default, so the reset of each one can be seen.
            it[COUNTRY_CODE_KEY] = "DE"; it[AUDIO_QUALITY_KEY] = "LOSSLESS"; it[PREFER_AC4_KEY] = true
            it[DEVELOPER_OPTIONS_KEY] = true; it[SHOW_TRACK_EXTRA_DETAILS_KEY] = true
        }
        openSettings()
        await { shown("DE") }
        compose.onNodeWithContentDescription("Reset Settings").performClick()
        compose.onNodeWithText("Reset").performClick()
        // The toast is read right after the click, so it is shown before any waiting.
        assertEquals("All settings have been reset to default", ShadowToast.getTextOfLatestToast())
        await {
            val p = prefs()
            p[COUNTRY_CODE_KEY] == "US" && p[AUDIO_QUALITY_KEY] == "DEFINED" && p[PREFER_AC4_KEY] == false &&
                p[DEVELOPER_OPTIONS_KEY] == false && p[SHOW_TRACK_EXTRA_DETAILS_KEY] == false
        }
        // The developer options heading appears in upper case on screen.
        await { shown("US") && !shown("Developer Options".uppercase()) }
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun maxQualityIsWithdrawnWhileTheTrackApiIsDown() {
        store {
            it[AUDIO_QUALITY_KEY] = "HI_RES_LOSSLESS"
            // The track API is down while the stored quality is HI_RES_LOSSLESS.
            it[API_STATUS_KEY] = """{"status":"degraded","timestamp":"t","services":{"tidal_api":{"status":"down"},"fallback_api":{"status":"up"}}}"""
        }
        openSettings()
        // Opening settings in this state lowers the stored quality to "DEFINED".
        await { prefs()[AUDIO_QUALITY_KEY] == "DEFINED" && shown("Defined") }
        compose.onNodeWithText("Audio Quality").performClick()
        compose.onNodeWithText("High").assertExists()
        // "Max" is not offered while the track API is down.
        compose.onNodeWithText("Max").assertDoesNotExist()
    }

    @Test
    fun apiStatusCardRefreshes() {
        openSettings()
        // With no stored status the card reads "Status unknown". Tapping it fetches the status.
        row("Status unknown").performClick()
        await { prefs()[API_STATUS_KEY] != null && shown("Track API") }
        compose.onNodeWithText("Fallback API").assertExists()
        // The track API is up and the fallback down, so both words appear.
        compose.onNodeWithText("Up").assertExists()
        compose.onNodeWithText("Down").assertExists()
    }

    @Test
    fun sevenTapsOnTheVersionAskForThePassword() {
        openSettings()
        // Seven taps on the version row open the password dialog.
        repeat(7) { row("FLuidAC").performClick() }
        val field = compose.onNode(hasSetTextAction())
        // A wrong entry only shows a toast and leaves the dialog open.
        field.performTextReplacement("123456JP")
        compose.onNodeWithText("Confirm").performClick()
        assertEquals("Incorrect password!", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("Enter Password").assertExists()

        // The accepted entry is built from the current date in the default locale, so the test
        // holds on any day.
        field.performTextReplacement(SimpleDateFormat("yyddMM", Locale.getDefault()).format(Date()) + "JP")
        compose.onNodeWithText("Confirm").performClick()
        assertEquals("Developer options enabled!", ShadowToast.getTextOfLatestToast())
        await { prefs()[DEVELOPER_OPTIONS_KEY] == true && !shown("Enter Password") }
        row("Show Track IDs").assertExists()
        // Another tap after enabling shows only a toast.
        row("FLuidAC").performClick()
        assertEquals("Developer options are already enabled!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun showTrackIdsThenDisableDeveloperOptions() {
        store { it[DEVELOPER_OPTIONS_KEY] = true }
        openSettings()
        row("Show Track IDs")
        switchOf("Show Track IDs").performClick()
        await { prefs()[SHOW_TRACK_EXTRA_DETAILS_KEY] == true }
        // Turning on track IDs leaves developer options on.
        assertEquals(true, prefs()[DEVELOPER_OPTIONS_KEY])
        Espresso.pressBack()
        // With track IDs on, the stored track's id shows on home.
        await { shown("101001") }

        openSettings()
        row("Disable Developer Options").performClick()
        // Turning developer options off removes the Show Track IDs row.
        await { prefs()[DEVELOPER_OPTIONS_KEY] == false && !shown("Show Track IDs") }
        Espresso.pressBack()
        // Home then shows the title without the id.
        await { shown("Harbour Lights") && !shown("101001") }
    }

    @Test
    fun supportChipsOpenTheirLinks() {
        openSettings()
        row("Telegram Channel").performClick()
        // Each started intent is taken right after its click, so the two cannot be mixed up.
        val telegram = shadowOf(activity).nextStartedActivity
        row("Support Development").performClick()
        val kofi = shadowOf(activity).nextStartedActivity
        // Only the action and the host are checked, not the full link.
        assertEquals(listOf(Intent.ACTION_VIEW, "t.me"), listOf(telegram.action, telegram.data?.host))
        assertEquals(listOf(Intent.ACTION_VIEW, "ko-fi.com"), listOf(kofi.action, kofi.data?.host))
    }
}
