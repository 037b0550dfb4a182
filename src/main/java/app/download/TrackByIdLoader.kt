/*
 * Loads a track's info by ID and country through TrackInfoFetcher on the IO dispatcher, passing on
 * whatever it returns or throws.
 */
package app.download

import app.data.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackByIdLoader(
    private val trackId: Int,
    private val country: String,
) {
    suspend operator fun invoke(): Track {
        return withContext(Dispatchers.IO) {
            TrackInfoFetcher(trackId = trackId, country = country).invoke()
        }
    }
}
