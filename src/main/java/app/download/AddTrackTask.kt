/*
 * Adds one track to the preferences store by running AddTrackAction, with the track and the
 * repository, inside a DataStore edit.
 */
package app.download

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.model.Track

class AddTrackTask(
    private val viewModel: MusicDownloadViewModel,
    private val track: Track
) {
    suspend fun add() {
        // The edit is atomic, so nothing is written if the action throws.
        viewModel.dataRepository.context.dataStore.edit(
            AddTrackAction(track, viewModel.dataRepository, null) as suspend (MutablePreferences) -> Unit,
        )
    }
}
