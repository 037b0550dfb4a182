package app.download

import app.data.model.Track
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import stubs.server.ApiServer

class ApiFetchersTest {
    @Test
    fun searchReturnsExactlyTheMatchingTracks() = runBlocking {
        // With the query "lantern" exactly two catalogue tracks match, in region "US".
        val result = TrackSearcher("lantern", "US")()
        // Ids are sorted before comparing, so the order the server returns them in does not
        // matter.
        assertEquals(listOf(101002, 404002), result.items.map { (it as Track).id }.sorted())
        assertEquals(2, result.totalNumberOfItems)
    }

    @Test
    fun replyWithUnknownFieldsDecodes() {
        // Putting an extra "popularity" key in front of "id" checks that jsonConfig skips keys the
        // model has no field for.
        val track = ApiClient.jsonConfig.decodeFromString(Track.Companion.serializer(), TRACK.replace("{\"id\"", "{\"popularity\":9,\"id\"")) as Track
        assertEquals("Harbour Lights", track.title)
        assertEquals(listOf("STEREO"), track.audioModes)
    }

    @Test
    fun replyLackingARequiredFieldFailsToDecode() {
        assertThrows(MissingFieldException::class.java) {
            // Removing "duration" together with its trailing comma keeps the JSON well formed, so
            // the failure can only come from the missing field.
            ApiClient.jsonConfig.decodeFromString(Track.Companion.serializer(), TRACK.replace("\"duration\":120,", ""))
        }
    }

    companion object {
        const val TRACK = "{\"id\":1,\"title\":\"Harbour Lights\",\"artist\":{\"name\":\"A\"},\"album\":{\"cover\":\"ab-cd\",\"title\":\"Al\"}," +
            "\"duration\":120,\"explicit\":false,\"audioQuality\":\"LOSSLESS\",\"audioModes\":[\"STEREO\"],\"artists\":[{\"name\":\"A\"}]," +
            "\"streamStartDate\":\"2019-03-01T00:00:00.000+0000\",\"trackNumber\":1,\"volumeNumber\":1}"

        /**
         * This class has no base with a setUp, so the server is started here once for the whole
         * class.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiServer.ensureStarted()
    }
}
