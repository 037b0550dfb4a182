package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.download.AppSettings
import app.download.AudioSettingsViewModel
import app.download.MusicDownloadViewModel
import app.theme.ColorSchemeProvider

/** The app's one activity: it creates the settings and both view models, and the themed UI. */
class MainActivity : ComponentActivity() {
    private val appSettings by lazy { AppSettings(applicationContext) }
    val musicViewModel: MusicDownloadViewModel by viewModels {
        viewModelFactory { initializer { MusicDownloadViewModel(appSettings) } }
    }
    val settingsViewModel: AudioSettingsViewModel by viewModels {
        viewModelFactory { initializer { AudioSettingsViewModel(appSettings) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        musicViewModel
        settingsViewModel
        setContent {
            val root = rememberComposableLambda(ROOT_KEY, true) { _: Composer, _: Int -> }
            ColorSchemeProvider.AppTheme(false, false, root, currentComposer, 0)
        }
    }

    private companion object {
        const val ROOT_KEY = 0x4d41494e
    }
}
