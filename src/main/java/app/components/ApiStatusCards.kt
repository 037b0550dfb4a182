@file:JvmName("ApiStatusCards")

package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.model.ApiStatus
import app.data.model.ServiceStatus
import app.ui.CardPosition
import app.ui.ChipComponents
import app.ui.ComposableContent
import app.ui.ServiceStatusInfo
import app.ui.SuccessColors
import app.ui.WarningColors

// The API status as the settings screen shows it: one card per service and a refresh.

/** The status of the API's services, or an invitation to check it when none is stored yet. */
@Composable
fun ApiStatusCard(status: ApiStatus?, onRefresh: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        if (status != null) {
            // Top and Middle are used here so that the refresh chip below can close the group as
            // Bottom.
            ServiceStatusCard("Track API", status.services.tidalApi, CardPosition.Top)
            ServiceStatusCard("Fallback API", status.services.fallbackApi, CardPosition.Middle)
        }
        // With no status, the chip stands alone as Single and invites a first check; otherwise it
        // shows when the status was taken.
        ChipComponents.chip(
            if (status == null) "Status unknown" else "Refresh",
            if (status == null) "Check the API status" else "Checked ${status.timestamp}",
            Icons.Outlined.Refresh,
            onRefresh,
            if (status == null) CardPosition.Single else CardPosition.Bottom,
            null, false, null, false, false, null, 0L, null, null,
            currentComposer, 0, 0, 16352,
        )
    }
}

/** A one-line notice while a service of the API is not up. */
@Composable
fun ApiStatusBanner(status: ApiStatus, onRefresh: () -> Unit) {
    // Any status other than exactly "up" counts as down, including an unknown or differently cased
    // value.
    val down = listOf(status.services.tidalApi, status.services.fallbackApi).count { it.status != "up" }
    // Nothing is drawn while both services are up.
    if (down == 0) return
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Icon(Icons.Outlined.Warning, null, tint = MaterialTheme.colorScheme.error)
        // weight(1f) gives the text the width the icons leave, which keeps the button at the end.
        Text("$down service(s) down", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        IconButton(onRefresh) { Icon(Icons.Outlined.Refresh, "Refresh") }
    }
}

/** One service: its name, its latency or error, and its status as a badge. */
@Composable
fun ServiceStatusCard(name: String, status: ServiceStatus, position: CardPosition) {
    // This uses the same "up" test as the banner, so a service counted as down there shows the
    // warning look here.
    val info = when (status.status) {
        "up" -> ServiceStatusInfo(Icons.Outlined.CheckCircle, SuccessColors.INSTANCE)
        else -> ServiceStatusInfo(Icons.Outlined.ErrorOutline, WarningColors.INSTANCE)
    }
    // The error text takes precedence over latency, and with neither the detail is empty; toInt
    // drops any fraction, so 123.7 shows as "123 ms".
    val detail = status.error ?: status.latencyMs?.let { "${it.toInt()} ms" } ?: ""
    // The fixed key keeps the same lambda across recompositions; true marks it as tracked for
    // changes.
    val badge = rememberComposableLambda(0x53544154, true, ComposableContent(0, status, info))
    ChipComponents.chip(
        name, detail, info.icon, null, position, null, false, badge, false, false, null, 0L, null, null,
        currentComposer, 0, 0, 16224,
    )
}
