package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.media.MediaStoreProvider
import stubs.server.ApiServer
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command (see README): runs MainActivity in its host, Robolectric, with the stand-in
 * API server up, saves a screenshot under target/ and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        ApiServer.ensureStarted()
        MediaStoreProvider.register()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Twenty idle passes with 100 ms sleeps, about two seconds in all, give asynchronous
        // loading and server responses time to reach the screen.
        repeat(20) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
        val decor = activity.window.decorView
        // The decor view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // mkdirs creates target/screenshots if it is absent, and an existing file is overwritten.
        val file = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        println("On the screen:")
        composeRoots(decor).forEach { printTexts(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Walks the view tree depth-first and collects every Compose root, because one window may host
     * several.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  ${it.text}") }
        // Editable text is printed in brackets to tell input fields apart from plain labels.
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("  [${it.text}]") }
        node.children.forEach { printTexts(it) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            // The exit code is 0 only when the test passed, so scripts can check the result.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
