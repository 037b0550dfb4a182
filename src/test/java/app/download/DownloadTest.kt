package app.download

import androidx.datastore.preferences.core.edit
import app.data.model.Track
import app.data.model.TrackMetadata
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.io.IOException

class DownloadTest : ViewModelTestBase() {
    /** Waits for the track's download to end, and asserts that it succeeded. */
    private fun assertDownloaded(track: Track) {
        // Stops on success (the track is listed) or on any "Error" status, so a failed download
        // reaches the next assertion at once instead of running out the 120 seconds.
        await(120) { settings.downloadedTracksState.value.any { it.id == track.id } || musicViewModel.trackStatusFlow.value[track.id]?.startsWith("Error") == true }
        assertEquals("Download completed successfully", musicViewModel.trackStatusFlow.value[track.id])
    }

    private fun download(query: String): Pair<Track, File> {
        // single() requires the query to match exactly one track.
        val track = search(query).single()
        musicViewModel.downloadTrack(context, track)
        assertDownloaded(track)
        // Progress must end at exactly 1.
        assertEquals(1f, musicViewModel.trackProgressFlow.value[track.id])
        val saved = settings.downloadedTracksState.value.single { it.id == track.id }
        assertTrue(MusicDownloadViewModel.hasDownloadedFiles(saved))
        // The stored copy is returned because fileName is read from it, not from the search
        // result.
        return saved to File(getMusicFilePath(saved.fileName!!))
    }

    private fun assertTagged(file: File, title: String, year: String, lyricsStart: String) {
        val tag = AudioFileIO.read(file).tag
        assertEquals(title, tag.getFirst(FieldKey.TITLE))
        assertEquals(year, tag.getFirst(FieldKey.YEAR))
        assertTrue(tag.getFirst(FieldKey.LYRICS).startsWith(lyricsStart))
        // Artwork over 100 bytes counts as real embedded cover art.
        assertTrue(tag.firstArtwork.binaryData.size > 100)
    }

    @Test
    fun oneFileDownloadIsTaggedSavedAndListed() {
        val (track, file) = download("slow current")
        assertEquals("Slow Current - Perrin & The Quiet Hours.m4a", track.fileName)
        assertTagged(file, "Slow Current", "2008", "[00:00.30] Let the current carry\n")
    }

    @Test
    fun segmentedDownloadIsRemuxedTaggedAndSaved() {
        val (track, file) = download("harbour lights")
        assertTrue(track.fileName!!.endsWith(".flac"))
        // The header must report 24 bits per sample, showing the remuxed file keeps the segments'
        // bit depth.
        assertEquals("24", AudioFileIO.read(file).audioHeader.bitsPerSample.toString())
        assertTagged(file, "Harbour Lights", "2019", "[00:00.20] Harbour lights are calling")
    }

    @Test
    fun segmentsMergedInAFolderWithASpaceAreRemuxed() {
        val track = search("harbour lights").single()
        val metadata = runBlocking { MusicDownloadViewModel.prepareDownload(musicViewModel, track) }
        // The space in "merged tracks" is what this test is about; mkdirs creates the folder
        // first.
        val merged = File(context.cacheDir, "merged tracks/merged_${track.id}.mp4").apply { parentFile!!.mkdirs() }
        val output = File(context.cacheDir, track.getFileName(metadata))
        runBlocking { SegmentedDownloadTask(musicViewModel, track, metadata, mutableListOf(), merged, output, context).run() }
        assertDownloaded(track)
    }

    @Test
    fun removedTrackLeavesTheDownloadedList() {
        val track = search("paper lanterns").single()
        runBlocking { AddTrackTask(musicViewModel, track).add() }
        // Awaited, not asserted, because the downloaded list reaches its state through the
        // DataStore.
        await { settings.downloadedTracksState.value.map { it.id } == listOf(track.id) }
        runBlocking { RemoveTrackTask(musicViewModel, track).remove() }
        await { settings.downloadedTracksState.value.isEmpty() }
    }

    @Test
    fun undecodableStoredListIsKeptAndReadAsEmpty() {
        val track = search("paper lanterns").single()
        // This entry lacks the required track fields, so it cannot be decoded as a track list.
        val unreadable = """[{"id":1}]"""
        fun stored() = runBlocking { context.dataStore.data.first()[AppSettings.DOWNLOADED_TRACKS_KEY] }
        runBlocking { context.dataStore.edit { it[AppSettings.DOWNLOADED_TRACKS_KEY] = unreadable } }
        runBlocking { AddTrackTask(musicViewModel, track).add() }
        runBlocking { RemoveTrackTask(musicViewModel, track).remove() }
        // Adding and removing must leave the undecodable value stored exactly as it was.
        assertEquals(unreadable, stored())
        // The list's state still follows the store once it is readable again.
        runBlocking { context.dataStore.edit { it.remove(AppSettings.DOWNLOADED_TRACKS_KEY) } }
        runBlocking { AddTrackTask(musicViewModel, track).add() }
        await { settings.downloadedTracksState.value.map { it.id } == listOf(track.id) }
    }

    @Test
    fun refusedContentTypeIsReportedOnTheTrack() {
        val track = search("paper lanterns").single()
        // This URL does not serve audio, so the download must be refused. Only the message before
        // ":" is compared, so any detail after it may change.
        val notAudio = TrackMetadata(63, track.id, "LOSSLESS", "", null, null, listOf("https://music-api.example/api/status"), "flac")
        assertEquals("Invalid content type", runCatching {
            runBlocking { MusicDownloadViewModel.downloadFile(musicViewModel, context, track, notAudio, File(context.cacheDir, "x.flac")) }
        }.exceptionOrNull()?.message?.substringBefore(":"))

        // The track is flagged as downloading first, so the test can see the failed task clear the
        // flag.
        musicViewModel.setTrackDownloading(track.id, true)
        runBlocking { RunDownloadTask(musicViewModel, context, track, notAudio, File(context.cacheDir, "x.flac")).run() }
        await { musicViewModel.trackStatusFlow.value[track.id]?.startsWith("Error: Storage error: Invalid content type") == true }
        assertFalse(musicViewModel.downloadingFlagsFlow.value.containsKey(track.id))
    }

    @Test
    fun metadataIsAskedWithTheRulesForQualityAndAc4() {
        fun served(query: String): String =
            runBlocking { MusicDownloadViewModel.prepareDownload(musicViewModel, search(query).single()) }.quality
        // LOSSLESS is set explicitly, so the qualities expected below do not rest on the default.
        runBlocking { SaveAudioQualityLambda(settingsViewModel, "LOSSLESS").invoke() }
        await { settings.audioQualityState.value == "LOSSLESS" }
        assertEquals("LOSSLESS", served("harbour lights"))
        // A track without a STEREO mode is always asked for in HI_RES_LOSSLESS.
        assertEquals("HI_RES_LOSSLESS", served("orbiting nowhere"))
        // AC-4 only for a DOLBY_ATMOS track, and only when preferred.
        assertEquals("LOSSLESS", served("neon cathedral"))
        runBlocking { TogglePreferAc4Lambda(settingsViewModel).invoke() }
        await { settings.preferAc4State.value }
        assertEquals("DOLBY_ATMOS", served("neon cathedral"))
        // Preferring AC-4 changes nothing for a track without DOLBY_ATMOS.
        assertEquals("LOSSLESS", served("harbour lights"))
    }
}
