package app.ui

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import org.junit.Test

class NavigationTest : AppTestBase() {
    @Test
    fun startsHomeAndGoesToSearchAndSettingsAndBack() {
        // Home is where the app starts with no tracks downloaded, and each back press must return
        // to it.
        compose.onNodeWithText("No downloaded tracks yet").assertExists()
        compose.onNodeWithText("Search tracks").performClick()
        compose.onNodeWithText("Track ID").assertExists()
        Espresso.pressBack()
        compose.onNodeWithText("No downloaded tracks yet").assertExists()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText("Region").assertExists()
        Espresso.pressBack()
        compose.onNodeWithText("No downloaded tracks yet").assertExists()
    }
}
