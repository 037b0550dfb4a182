package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.download.AppSettings
import app.download.AudioSettingsViewModel
import app.download.MusicDownloadViewModel
import config.ApplyAppSettings

/** The app's one activity: it creates the settings and both view models, and shows the app's root. */
class MainActivity : ComponentActivity() {
    /**
     * Lazy because applicationContext is not usable before the activity is attached; both view
     * model factories share this one instance.
     */
    private val appSettings by lazy { AppSettings(applicationContext) }
    val musicViewModel: MusicDownloadViewModel by viewModels {
        viewModelFactory { initializer { MusicDownloadViewModel(appSettings) } }
    }
    val settingsViewModel: AudioSettingsViewModel by viewModels {
        viewModelFactory { initializer { AudioSettingsViewModel(appSettings) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading both delegates here creates the view models before any content is set.
        musicViewModel
        settingsViewModel
        setContent { ApplyAppSettings(appSettings) }
    }
}
