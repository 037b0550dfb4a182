package app.download

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class SearchQueryTask(
    private val viewModel: MusicDownloadViewModel, // Pass ViewModel
    private val query: String
) {
    suspend fun search() {
        // Runs inside a DataStore edit transaction; nothing is searched here despite the method
        // name.
        viewModel.dataRepository.context.dataStore.edit(RemoveIdAction(query, null) as suspend (MutablePreferences) -> Unit)
    }
}
