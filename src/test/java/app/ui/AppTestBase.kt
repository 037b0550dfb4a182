package app.ui

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.MainActivity
import app.download.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.media.MediaStoreProvider
import stubs.server.ApiServer

/** Starts MainActivity, as a user opens the app, on settings that the test gives, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    @get:Rule
    val compose = createEmptyComposeRule()

    lateinit var context: Context
    lateinit var activity: MainActivity

    /** The stored settings the app starts with; empty unless a test says otherwise. */
    open fun MutablePreferences.stored() {}

    @Before
    fun startApp() {
        ApiServer.ensureStarted()
        MediaStoreProvider.register()
        context = ApplicationProvider.getApplicationContext()
        // The store is cleared and the test's values are written in one edit before MainActivity
        // starts, so its first load reads them.
        runBlocking { context.dataStore.edit { it.clear(); it.stored() } }
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.waitForIdle()
    }

    /** Waits for background work (network, DataStore, downloads), letting the main looper run what is posted to it. */
    fun await(timeoutMillis: Long = 30_000, condition: () -> Boolean) =
        compose.waitUntil(timeoutMillis) { compose.waitForIdle(); condition() }
}
