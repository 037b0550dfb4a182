@file:JvmName("LibraryCalls")
@file:JvmMultifileClass

package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

@JvmName("surfaceVariant") fun surfaceVariant(colors: ColorScheme): Color = colors.surfaceVariant
