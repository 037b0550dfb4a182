package app.download

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.data.model.Track
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.media.MediaStoreProvider
import stubs.server.ApiServer

/** The app's settings and both view models, on fresh settings, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
abstract class ViewModelTestBase {
    lateinit var context: Context
    lateinit var settings: AppSettings
    lateinit var musicViewModel: MusicDownloadViewModel
    lateinit var settingsViewModel: AudioSettingsViewModel

    @Before
    fun setUp() {
        ApiServer.ensureStarted()
        MediaStoreProvider.register()
        context = ApplicationProvider.getApplicationContext()
        // Stored settings are cleared before AppSettings is built, so no test sees the previous
        // test's data.
        runBlocking { context.dataStore.edit { it.clear() } }
        settings = AppSettings(context)
        musicViewModel = MusicDownloadViewModel(settings)
        settingsViewModel = AudioSettingsViewModel(settings)
        // AppSettings fills its states asynchronously, so setup waits until they reflect the
        // cleared store.
        await { settings.countryCodeState.value == "US" && settings.downloadedTracksState.value.isEmpty() }
    }

    /** Runs the main looper until the condition holds, as the app's main thread would. */
    fun await(seconds: Int = 30, condition: () -> Boolean) {
        // Example: the default 30 seconds puts the deadline 30,000 ms ahead.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Work posted to the main looper runs only when the looper is idled. Without this,
            // main-thread updates would never arrive.
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives background coroutines time between checks.
            Thread.sleep(20)
        }
    }

    /** Searches the catalogue as the search screen does. */
    fun search(query: String): List<Track> {
        musicViewModel.searchQuery.value = query
        runBlocking { PerformSearchTask(musicViewModel).perform() }
        // Results are read right after perform() returns, so the search has finished by then.
        return musicViewModel.searchResults.value
    }
}
