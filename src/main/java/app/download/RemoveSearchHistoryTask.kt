package app.download

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class RemoveSearchHistoryTask(
    private val viewModel: MusicDownloadViewModel,
    private val query: String
) {
    /**
     * The null completion is never run; invoke hands the edit's own continuation to a fresh copy.
     */
    suspend fun remove() {
        // Runs inside a DataStore edit transaction; history is rewritten here without the given
        // query.
        viewModel.dataRepository.context.dataStore.edit(RemoveSearchHistoryAction(query, null) as suspend (MutablePreferences) -> Unit)
    }
}
