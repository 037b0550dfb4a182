package app.download

import androidx.datastore.preferences.core.edit
import app.data.model.Track

class UpdateRepositoryTask(
    private val viewModel: MusicDownloadViewModel,
    private val exportSettings: Track
) {
    suspend fun update() {
        // Runs inside a DataStore edit transaction, so the update is applied as one write.
        viewModel.repository.context.getDataStore2().edit {
            DistinctTracksAction(exportSettings, viewModel.repository).invoke()
        }
    }
}
