@file:JvmName("SettingsContent")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.model.Track

/** The trailing part of a track's title line: the explicit marker. */
@Composable
fun TitleContent(track: Track, isPlaying: Boolean, isCurrent: Boolean) {
    if (!track.explicit) return
    val colors = MaterialTheme.colorScheme
    Surface(
        shape = RoundedCornerShape(4.dp),
        color = if (isCurrent) colors.onPrimaryContainer else colors.onSurfaceVariant,
        contentColor = if (isCurrent) colors.primaryContainer else colors.surface,
    ) {
        Text("E", Modifier.padding(horizontal = 4.dp), fontSize = 10.sp, style = MaterialTheme.typography.labelSmall)
    }
}
