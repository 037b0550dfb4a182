/*
 * Removes a track from the preferences store by running RemoveTrackAction inside a DataStore edit.
 */
package app.download

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.model.Track

class RemoveTrackTask(
    private val viewModel: MusicDownloadViewModel,
    private val track: Track
) {
    suspend fun remove() {
        // Only the track's id and the repository reach the action; the edit is applied atomically.
        viewModel.dataRepository.context.dataStore.edit(
            RemoveTrackAction(viewModel.dataRepository, track.id, null) as suspend (MutablePreferences) -> Unit,
        )
    }
}
