/*
 * Reads the primary clipboard text and pulls a numeric track ID out of a bare ID or a track URL.
 * On success it writes the ID into the shared field, switches the search mode to ID, starts the
 * view model's lookup, marks search active and clears focus. Otherwise it shows a short toast.
 */
package app.settings

import app.download.MusicDownloadViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import java.util.regex.Pattern

class ClipboardTrackImporter(
    private val trackIdState: MutableState<String>,
    private val modeState: MutableState<SearchMode>,
    private val searchActiveState: MutableState<Boolean>,
    private val viewModel: MusicDownloadViewModel,
    private val focusManager: FocusManager,
    private val context: Context,
) : Function0<Unit> {

    override fun invoke() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip
        
        // A missing clip, a missing first item and an item without text all end in the same
        // empty-clipboard toast.
        if (clip == null) {
            Toast.makeText(context, "Clipboard is empty", Toast.LENGTH_SHORT).show()
        } else {
            val item = clip.getItemAt(0)
            if (item == null) {
                Toast.makeText(context, "Clipboard is empty", Toast.LENGTH_SHORT).show()
            } else {
                val clipboardText = item.text?.toString()
                if (clipboardText == null) {
                    Toast.makeText(context, "Clipboard is empty", Toast.LENGTH_SHORT).show()
                } else {
                    val patterns = mapOf(
                        "DIRECT_ID" to "^\\d+$",
                        "TIDAL_URL" to "tidal\\.com/track/(\\d+)",
                        "LISTEN_URL" to "listen\\.tidal\\.com/album/\\d+/track/(\\d+)"
                    ).mapValues { Pattern.compile(it.value) }

                    // Patterns are tried in map insertion order and the first that finds a match
                    // wins. With a capture group, its last group is taken, otherwise the whole
                    // match, so listen.tidal.com/album/5/track/7 yields 7.
                    val extractedId = patterns.values.firstNotNullOfOrNull { pattern ->
                        val matcher = pattern.matcher(clipboardText)
                        if (matcher.find()) {
                            val groupCount = matcher.groupCount()
                            if (groupCount > 0) matcher.group(groupCount) else matcher.group()
                        } else null
                    }?.takeIf { it.toIntOrNull() != null }

                    // extractedId is null both when nothing matched and when the winning match
                    // overflowed Int, for example 12345678901, which is not retried with later
                    // patterns; so toInt below cannot fail.
                    if (extractedId != null) {
                        trackIdState.value = extractedId
                        if (modeState.value != SearchMode.ID) {
                            modeState.value = SearchMode.ID
                        }
                        val trackId = extractedId.toInt()
                        viewModel.searchTrackId(trackId)
                        SearchComponents.setSearchActive(searchActiveState, true)
                        focusManager.clearFocus()
                    } else {
                        Toast.makeText(context, "Invalid track ID or URL format", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
