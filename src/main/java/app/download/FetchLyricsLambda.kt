/*
 * Fetches lyrics for one song with the shared Ktor client, and decodes the body only when the
 * status is 2xx.
 */
package app.download

import app.data.model.Lyrics
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class FetchLyricsLambda(
    val songId: Int
) {
    suspend fun invoke(): Lyrics? {
        val response = ApiClient.client.get("https://music-api.example/api/lyrics") {
            configureApiRequest()
            // The song ID is added as the id query parameter, after the shared request setup.
            parameter("id", songId)
        }
        // Any non-2xx status yields no lyrics
        if (response.status.value !in 200..299) return null
        return response.body<Lyrics?>()
    }
}
