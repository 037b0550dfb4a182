package app.download

import androidx.datastore.preferences.core.edit
import app.data.model.Track

class RefreshRepositoryTask(
    private val viewModel: MusicDownloadViewModel, // Pass ViewModel
    private val exportSettings: Track
) {
    suspend fun refresh() {
        // The removal runs inside a DataStore edit transaction, so it is applied atomically with
        // other edits.
        viewModel.repository.context.getDataStore2().edit {
            RemoveTrackAction(viewModel.repository, exportSettings.id).invoke()
        }
    }
}
