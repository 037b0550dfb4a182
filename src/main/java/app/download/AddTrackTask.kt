package app.download

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.model.Track

class UpdateRepositoryTask(
    private val viewModel: MusicDownloadViewModel,
    private val exportSettings: Track
) {
    suspend fun update() {
        // Runs inside a DataStore edit transaction, so the update is applied as one write.
        viewModel.dataRepository.context.dataStore.edit(
            DistinctTracksAction(exportSettings, viewModel.dataRepository, null) as suspend (MutablePreferences) -> Unit,
        )
    }
}
