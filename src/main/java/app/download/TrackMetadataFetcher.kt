/*
 * Requests a track's metadata for the given quality and country from the track endpoint and
 * decodes the reply into TrackMetadata. Errors from the request or the decoding propagate to the
 * caller.
 */
package app.download

import app.data.model.TrackMetadata
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

/* Fetches the metadata of a track for the requested quality */
class TrackMetadataFetcher(
    private val trackId: Int,
    private val quality: String,
    private val country: String,
    private val preferAc4: Boolean,
) {
    suspend operator fun invoke(): TrackMetadata {
        val clientInstance = ApiClient.client
        val trackMetadataResponse = clientInstance.get("https://music-api.example/api/track") {
            configureApiRequest()
            parameter("id", trackId)
            parameter("quality", quality)
            parameter("country", country)
            // prefer_ac4 is sent only when true; when false the parameter is left out rather than
            // sent as "false".
            if (preferAc4) {
                parameter("prefer_ac4", "true")
            }
        }

        val result = trackMetadataResponse.body<TrackMetadata>()

        return result
    }
}
