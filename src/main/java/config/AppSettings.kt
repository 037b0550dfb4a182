@file:JvmName("AppSettingsKt")

package config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.download.AppSettings
import app.download.AudioSettingsViewModel
import app.download.MusicDownloadViewModel
import app.settings.ScreenTransitionContent
import app.theme.ColorSchemeProvider
import app.ui.Screen
import app.ui.HomeDestination

/**
 * The app's root: the theme around the current screen, which starts at home, with the view models
 * that the activity made from these settings.
 */
@Composable
fun ApplyAppSettings(settings: AppSettings) {
    // Both view models are created once per owner and kept across recompositions, so settings
    // reach them only on the first creation.
    val musicViewModel = viewModel { MusicDownloadViewModel(settings) }
    val settingsViewModel = viewModel { AudioSettingsViewModel(settings) }
    val screen = remember { mutableStateOf<Screen>(HomeDestination) }
    // The key lets Compose match this lambda across recompositions. true marks it as tracked.
    val content = rememberComposableLambda(ROOT_KEY, true, ScreenTransitionContent(screen, musicViewModel, settingsViewModel))
    ColorSchemeProvider.AppTheme(false, false, content, currentComposer, 0)
}

private const val ROOT_KEY = 0x4d41494e
