/*
 * Fetches the bytes at the given URL with the shared ApiClient client; any exception is logged and
 * turned into a null result instead of reaching the caller.
 */
package app.download

import android.util.Log
import io.ktor.client.request.get
import io.ktor.client.statement.readBytes

/* Downloads the raw bytes of an image from a URL */
class ImageFetcher(private val url: String) {
    suspend operator fun invoke(): ByteArray? {
        return try {
            val clientInstance = ApiClient.client
            val response = clientInstance.get(url)
            response.readBytes()
        } catch (e: Exception) {
            Log.e("MusicViewModel", "Error fetching image from URL: ${e.message}", e)
            null
        }
    }
}
