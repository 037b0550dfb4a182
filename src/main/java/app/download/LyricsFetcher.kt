/*
 * Runs FetchLyricsLambda for the track on the IO dispatcher and returns its subtitles text; a null
 * result, null subtitles, blank text or any thrown exception all become null.
 */
package app.download

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/* Fetches the lyrics of a track; blank lyrics count as none */
class LyricsFetcher(private val trackId: Int) {
    suspend operator fun invoke(): String? {
        return try {
            val result = withContext(Dispatchers.IO) { FetchLyricsLambda(songId = trackId).invoke() }
            result?.subtitles?.let {
                it.ifBlank { null }
            }
        } catch (e: Exception) {
            Log.e("MusicViewModel", "Error fetching lyrics: ${e.message}", e)
            null
        }
    }
}
