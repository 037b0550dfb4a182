package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.theme.ColorSchemeProvider

/** The app's one activity: the themed root of the Compose UI. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val root = rememberComposableLambda(ROOT_KEY, true) { _: Composer, _: Int -> }
            ColorSchemeProvider.AppTheme(false, false, root, currentComposer, 0)
        }
    }

    private companion object {
        const val ROOT_KEY = 0x4d41494e
    }
}
