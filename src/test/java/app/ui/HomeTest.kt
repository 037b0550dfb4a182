package app.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.datastore.preferences.core.MutablePreferences
import app.download.AppSettings
import app.download.getMusicFilePath
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Home with three stored tracks: Slow Current (its file gone), Neon Cathedral (explicit) and Harbour
 * Lights (both with audio from the stand-in server's media), on a screen tall enough for all three.
 */
@Config(qualifiers = "h1000dp")
class HomeTest : AppTestBase() {
    /**
     * 404001 gets no audio file, which makes Slow Current the missing track.
     */
    private val files = mapOf(
        404001 to "Slow Current - Perrin & The Quiet Hours.m4a",
        303001 to "Neon Cathedral - Ilse Marrow.m4a",
        101001 to "Harbour Lights - Marlowe Vance.flac",
    )
    /**
     * The stored order, which home shows before any sort is chosen.
     */
    private val titles = arrayOf("Slow Current", "Neon Cathedral", "Harbour Lights")

    override fun MutablePreferences.stored() {
        val catalogue = Json.parseToJsonElement(File("stubs/server/catalogue.json").readText()).jsonObject
        // Tracks are keyed by id, so the three are found wherever they sit in the catalogue.
        val byId = catalogue.getValue("tracks").jsonArray.associateBy { it.jsonObject.getValue("id").jsonPrimitive.int }
        // Each catalogue entry gains the fileName that the app looks its file up by.
        val tracks = files.map { (id, name) -> JsonObject(byId.getValue(id).jsonObject + ("fileName" to JsonPrimitive(name))) }
        this[AppSettings.DOWNLOADED_TRACKS_KEY] = JsonArray(tracks).toString()
        // One FLAC from the server's media is written under every name except 404001's.
        val audio = File("target/stub-server/media/101001-LOSSLESS.flac").readBytes()
        // delete() comes first, so a file left by an earlier test cannot make 404001 look present.
        for ((id, name) in files) File(getMusicFilePath(name)).apply { parentFile!!.mkdirs(); delete(); if (id != 404001) writeBytes(audio) }
    }

    @Before
    fun tracksLoaded() = await { shown().size == titles.size }

    /**
     * Shown titles are ordered top to bottom by their position. Titles not on screen are left out.
     */
    private fun shown(): List<String> = titles
        .mapNotNull { title -> compose.onAllNodesWithText(title).fetchSemanticsNodes().firstOrNull()?.let { title to it.boundsInRoot.top } }
        .sortedBy { it.second }.map { it.first }

    /**
     * The style is read through the GetTextLayoutResult action. single() requires exactly one
     * layout result.
     */
    private fun style(text: String) = mutableListOf<TextLayoutResult>().also {
        compose.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(it)
    }.single().layoutInput.style

    @Test
    fun sortChipsAndExplicitFilterOrderTheStoredTracks() {
        compose.onNodeWithText("FLuidAC").assertExists()
        assertEquals(titles.toList(), shown())
        compose.onNodeWithText("A-Z").performClick()
        assertEquals(listOf("Harbour Lights", "Neon Cathedral", "Slow Current"), shown())
        compose.onNodeWithText("Z-A").performClick()
        assertEquals(listOf("Slow Current", "Neon Cathedral", "Harbour Lights"), shown())
        compose.onNodeWithText("Year").performClick()
        // Year puts Neon Cathedral first. A second tap returns to the stored order.
        assertEquals(listOf("Neon Cathedral", "Harbour Lights", "Slow Current"), shown())
        compose.onNodeWithText("Year").performClick()
        assertEquals(titles.toList(), shown())
        compose.onNodeWithText("Explicit").performClick()
        // The explicit filter leaves only Neon Cathedral.
        assertEquals(listOf("Neon Cathedral"), shown())
    }

    @Test
    fun trackWithoutItsFileIsShownAsMissing() {
        compose.onNodeWithText("Missing tracks detected").assertExists()
        assertEquals(FontStyle.Italic, style("Slow Current").fontStyle)
        assertEquals(TextDecoration.LineThrough, style("Slow Current").textDecoration)
        assertEquals(TextDecoration.None, style("Harbour Lights").textDecoration)
    }

    @Test
    fun selectSelectAllClearAndDeleteFromTheList() {
        compose.onNodeWithText("Harbour Lights").performTouchInput { longClick() }
        compose.onNodeWithText("1 selected").assertExists()
        compose.onNodeWithText("Neon Cathedral").performClick()
        compose.onNodeWithText("2 selected").assertExists()
        compose.onNodeWithText("Neon Cathedral").performClick()
        compose.onNodeWithText("1 selected").assertExists()
        compose.onNodeWithContentDescription("Select All").performClick()
        compose.onNodeWithText("3 selected").assertExists()
        compose.onNodeWithContentDescription("Unselect All").performClick()
        // The sort chips come back once nothing is selected.
        compose.onNodeWithText("A-Z").assertExists()
        compose.onNodeWithText("Slow Current").performTouchInput { longClick() }
        compose.onNodeWithText("Neon Cathedral").performClick()
        compose.onNodeWithContentDescription("Delete").performClick()
        await { shown() == listOf("Harbour Lights") }
        compose.onNodeWithText("A-Z").assertExists()
        // Deleting from the list leaves the audio file on disk.
        assertTrue(File(getMusicFilePath(files.getValue(303001))).isFile)
    }

    @Test
    fun tapOpensTheTracksFileWithAChooser() {
        compose.onNodeWithText("Harbour Lights").performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The content URI, read back through the resolver, must give exactly the bytes of the
        // stored file.
        val bytes = context.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() }
        assertArrayEquals(File(getMusicFilePath(files.getValue(101001))).readBytes(), bytes)
    }

    @Test
    fun tapOnAMissingTrackDownloadsItAgain() {
        compose.onNodeWithText("Slow Current").performClick()
        // Tapping a missing track starts its download.
        await { compose.onAllNodesWithText("1 downloading").fetchSemanticsNodes().isNotEmpty() }
        // The warning goes once the download ends. It is given up to 120 seconds.
        await(120_000) { compose.onAllNodesWithText("Missing tracks detected").fetchSemanticsNodes().isEmpty() }
        assertTrue(File(getMusicFilePath(files.getValue(404001))).length() > 0)
        assertEquals(TextDecoration.None, style("Slow Current").textDecoration)
    }
}
