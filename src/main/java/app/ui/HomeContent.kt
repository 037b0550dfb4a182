@file:JvmName("HomeContent")

package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.MusicNote
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.model.Track
import app.download.MusicDownloadViewModel
import app.download.capitalizeFirst
import app.download.formatProgress

// The home screen's composables and the track rows that it and the search results share. Their
// parts are the content lambdas of this package (AnimatedContentLambda, TrackListContent,
// ItemRowContent, SortMenuContent, SelectionRow, ...), which take the composer as their caller's.

/** The home screen's body: the missing-tracks card, the toolbar and the downloaded tracks. */
@Composable
fun HomeBody(viewModel: MusicDownloadViewModel) {
    // These states live in remember, not rememberSaveable. Selection, sort and filter therefore
    // reset when the screen leaves composition or the activity is recreated.
    val tracks by viewModel.downloadedTracksFlow.collectAsState()
    val selectedIds = remember { mutableStateOf(emptySet<Int>()) }
    val selectionMode = remember { mutableStateOf(false) }
    val sortOrder = remember { mutableStateOf(SortOrder.DEFAULT) }
    val explicitOnly = remember { mutableStateOf(false) }
    // Looked at again when a download starts or ends, as a track downloaded again is stored unchanged.
    val downloading by viewModel.downloadingFlagsFlow.collectAsState()
    // This is false for an empty list, so the notice stays hidden when nothing is stored.
    val missing = remember(tracks, downloading) { tracks.any { !MusicDownloadViewModel.hasDownloadedFiles(it) } }
    Column(Modifier.fillMaxSize()) {
        AnimatedVisibility(visible = missing) {
            ComposableSingletons.missingTracksVisibilityLambda.invoke(this, currentComposer, 0)
        }
        // Animates only when selectionMode flips; other state changes recompose the current
        // toolbar in place.
        AnimatedContent(targetState = selectionMode.value, label = "Toolbar") { inSelection ->
            AnimatedContentLambda(tracks, viewModel, selectedIds, selectionMode, sortOrder, explicitOnly)
                .invoke(this, inSelection, currentComposer, 0)
        }
        // The target is whether the list is empty. Adding or removing tracks animates only when
        // the list becomes empty or stops being empty.
        AnimatedContent(targetState = tracks.isEmpty(), label = "Track List") { empty ->
            TrackListContent(tracks, viewModel, explicitOnly, sortOrder, selectedIds, selectionMode)
                .invoke(this, empty, currentComposer, 0)
        }
    }
}

/** The card that tells how tracks whose file is gone are shown. */
@Composable
fun MissingTracksNotice() {
    OutlinedCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        ComposableSingletons.missingTracksCardLambda.invoke(this, currentComposer, 0)
    }
}

/**
 * One track: a tap opens its file, downloads it, or toggles it while selecting; a long press starts
 * selecting. Used by the home list and the search results.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TrackRow(
    track: Track,
    viewModel: MusicDownloadViewModel,
    isSelected: Boolean,
    selectionMode: Boolean,
    onLongClick: () -> Unit,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    val downloading by viewModel.downloadingFlagsFlow.collectAsState()
    val statuses by viewModel.trackStatusFlow.collectAsState()
    val stored by viewModel.downloadedTracksFlow.collectAsState()
    val showTrackIds by viewModel.dataRepository.showTrackExtraDetailsState.collectAsState()
    // A missing entry gives null, which counts as not downloading.
    val isDownloading = downloading[track.id] == true
    // Cached until the track, the stored list or this track's downloading flag changes; other
    // recompositions do not redo the file check.
    val hasFile = remember(track, stored, isDownloading) { MusicDownloadViewModel.hasDownloadedFiles(track) }
    // Only a stored track can be unavailable; a search result that is not stored is never marked
    // so.
    val isUnavailable = !hasFile && stored.any { it.id == track.id }
    // Whether this row's tags are expanded; the row keeps it while it stays in composition.
    val expanded = remember { mutableStateOf(false) }
    // Built again on each recomposition so that the click sees the current flags.
    val open = OpenTrackAction(selectionMode, onClick, isUnavailable, viewModel, context, track, hasFile, isDownloading)
    val colors = MaterialTheme.colorScheme
    Surface(
        modifier = Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick) { open.invoke() },
        color = if (isSelected) colors.primaryContainer else colors.surface,
    ) {
        Column {
            ItemRowContent(track, isSelected, isDownloading, showTrackIds, viewModel, isUnavailable, expanded)
                .invoke(currentComposer, 0)
            val status = statuses[track.id]
            // A status that neither belongs to a running download nor starts with "Error" is not
            // shown.
            if (status != null && (isDownloading || status.startsWith("Error"))) {
                Text(
                    status,
                    Modifier.padding(start = 68.dp, end = 8.dp, bottom = 8.dp),
                    color = if (isDownloading) colors.onSurfaceVariant else colors.error,
                    style = MaterialTheme.typography.labelSmall,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/** The leading part of a track row, marked while the track is selected or downloading. */
@Composable
fun TrackLeading(track: Track, isSelected: Boolean, downloading: Boolean, modifier: Modifier?) {
    // A null modifier falls back to Modifier; the box is always 48 by 48.
    Box((modifier ?: Modifier).size(48.dp)) {
        Surface(Modifier.fillMaxSize(), RoundedCornerShape(8.dp), MaterialTheme.colorScheme.secondaryContainer) {
            Box(contentAlignment = Alignment.Center) {
                Icon(Icons.Outlined.MusicNote, track.album.title)
            }
        }
        // The downloading overlay comes later in the Box, so it is drawn over the selected one
        // when both show.
        AnimatedVisibility(isSelected) { ComposableSingletons.selectedOverlayLambda.invoke(this, currentComposer, 0) }
        AnimatedVisibility(downloading) { ComposableSingletons.downloadingOverlayLambda.invoke(this, currentComposer, 0) }
    }
}

/** The trailing part of a track's title line: the explicit marker, and the id when asked for. */
@Composable
fun TrackBadges(track: Track, showTrackId: Boolean, isSelected: Boolean) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        if (track.explicit) {
            ChipComponents.chipLabel("E", if (isSelected) PrimaryColors.INSTANCE else WarningColors.INSTANCE, null, true, currentComposer, 0, 0)
        }
        if (showTrackId) {
            ChipComponents.chipLabel(track.id.toString(), InfoColors.INSTANCE, null, true, currentComposer, 0, 0)
        }
    }
}

/** The trailing part of a track's title line while it downloads: its progress. */
@Composable
fun TrackDownloadProgress(track: Track, viewModel: MusicDownloadViewModel) {
    val progressState = viewModel.trackProgressFlow.collectAsState()
    val progress = ComputedState(0, track, progressState)
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        CircularProgressIndicator({ progress.invoke() as Float }, Modifier.size(20.dp), strokeWidth = 2.dp)
        Text((progress.invoke() as Float).formatProgress(), style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * The track's tags (quality, immersive audio), at the row's end. Stacked, as the title takes only
 * the width that they leave.
 */
@Composable
fun TrackTags(track: Track, isSelected: Boolean, expanded: Boolean, modifier: Modifier?) {
    // A track without media metadata or tags gets an empty list and no chips.
    val tags = track.mediaMetadata?.tags.orEmpty().map { it.toString() }
    Column(modifier ?: Modifier, Arrangement.spacedBy(4.dp), Alignment.End) {
        // When collapsed, at most the first three tags are shown; take(3) keeps all of a shorter
        // list.
        for (tag in if (expanded) tags else tags.take(3)) {
            // Any tag not named here, including one not yet known, falls back to PrimaryColors.
            val colors = when (tag) {
                "HIRES_LOSSLESS" -> PremiumColors.INSTANCE
                "LOSSLESS" -> SuccessColors.INSTANCE
                "DOLBY_ATMOS" -> InfoColors.INSTANCE
                else -> PrimaryColors.INSTANCE
            }
            // DOLBY_ATMOS splits into "DOLBY" and "ATMOS". Each is lowercased, passed to
            // capitalizeFirst, and then the two are joined with a space.
            val text = tag.split('_').joinToString(" ") { it.lowercase().capitalizeFirst() }
            ChipComponents.chipLabel(text, colors, null, true, currentComposer, 0, 0)
        }
    }
}

/** The selection toolbar: select all or none, the count, and delete. */
@Composable
fun SelectionBar(count: Int, total: Int, onSelectAll: () -> Unit, onReset: () -> Unit, onDelete: () -> Unit) {
    // SelectionRow takes onReset before onSelectAll, the reverse of this function; keep that order
    // when changing either one.
    SelectionRow(count, total, onReset, onSelectAll, onDelete).invoke(currentComposer, 0)
}

/** The normal toolbar: the Explicit filter and the sort chips. */
@Composable
fun SortOptions(
    sortOrder: SortOrder,
    onSortOrderChange: (SortOrder) -> Unit,
    explicitOnly: Boolean,
    onExplicitToggle: (Boolean) -> Unit,
    enabled: Boolean,
) {
    // SortMenuContent takes its arguments in a different order from SortOptions. explicitOnly and
    // enabled are both Boolean, so swapping them would go unnoticed.
    SortMenuContent(explicitOnly, onExplicitToggle, enabled, sortOrder, onSortOrderChange).invoke(currentComposer, 0)
}

/** A filter chip whose leading icon may turn into its selected icon. */
@Composable
@JvmName("OptionChip")
fun OptionChip(
    selected: Boolean,
    onClick: () -> Unit,
    text: String,
    icon: ImageVector,
    selectedIcon: ImageVector? = null,
    enabled: Boolean = true,
    selectedContainerColor: Color = MaterialTheme.colorScheme.secondaryContainer,
    selectedContentColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
    animateIcon: Boolean = false,
) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(text) },
        enabled = enabled,
        leadingIcon = {
            ChipLeadingIcon(animateIcon, selected, icon, selectedIcon ?: icon).invoke(currentComposer, 0)
        },
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = selectedContainerColor,
            selectedLabelColor = selectedContentColor,
            selectedLeadingIconColor = selectedContentColor,
        ),
    )
}

/** An empty list's icon, title and hint. */
@Composable
fun EmptyState(icon: ImageVector, title: String, subtitle: String, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The search results, with the downloads running and the search's progress above them. */
@Composable
fun SearchResults(viewModel: MusicDownloadViewModel, onTrackClick: () -> Unit) {
    val searching by viewModel.searchingFlow.collectAsState()
    val results = viewModel.searchResults.value
    Column(Modifier.fillMaxSize()) {
        DownloadStatusContent(viewModel)
        // The bar shows only while a search runs and takes no space otherwise.
        if (searching) LinearProgressIndicator(Modifier.fillMaxWidth())
        LazyColumn(Modifier.fillMaxSize()) { ContentLambda(results, viewModel, onTrackClick, 0).invoke(this) }
    }
}

/** How many tracks are downloading, while any is. */
@Composable
fun DownloadStatusContent(viewModel: MusicDownloadViewModel) {
    val downloading by viewModel.downloadingFlagsFlow.collectAsState()
    // Nothing is emitted while no download is tracked, so the line takes no space.
    if (downloading.isNotEmpty()) {
        IconLabel(
            "${downloading.size} downloading",
            true,
            Icons.Outlined.Download,
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            MaterialTheme.colorScheme.primary,
        )
    }
}

/** A line of text with a leading icon, in one colour; dimmed when not enabled. */
@Composable
@JvmName("IconLabel")
fun IconLabel(
    text: String,
    enabled: Boolean,
    icon: ImageVector?,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurface,
) {
    // Alpha 0.38 dims the icon and the text alike when disabled.
    val tint = if (enabled) color else color.copy(alpha = 0.38f)
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Without an icon only the text is shown, with no leading gap.
        if (icon != null) Icon(icon, null, Modifier.size(16.dp), tint = tint)
        Text(text, color = tint, style = MaterialTheme.typography.labelMedium)
    }
}
