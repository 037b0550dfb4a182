/*
 * Requests one track's info by ID and country from the track info endpoint and decodes the JSON
 * reply into a Track.
 */
package app.download

import app.data.model.Track
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import java.util.NoSuchElementException

/* Fetches the info of a single track */
class TrackInfoFetcher(
    private val trackId: Int,
    private val country: String,
) {
    suspend operator fun invoke(): Track {
        val clientInstance = ApiClient.client
        val trackInfoResponse = clientInstance.get("https://music-api.example/api/track/info") {
            configureApiRequest()
            parameter("id", trackId)
            parameter("country", country)
        }

        val responseBody = trackInfoResponse.bodyAsText(Charsets.UTF_8)
        // Any body containing the "detail": key is treated as an error reply and raised as
        // NoSuchElementException before decoding. The check is on the raw text, so it matches that
        // key anywhere in the body.
        if ("\"detail\":" in responseBody) {
            throw NoSuchElementException("Track not found")
        }

        val result = trackInfoResponse.body<Track>()

        return result
    }
}
