package app.download

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.model.Track
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PerformSearchTask(
    private val viewModel: MusicDownloadViewModel // Pass ViewModel
) {
    suspend fun perform() {
        // Loading is cleared in finally, so the indicator never stays on after a failed search.
        viewModel.processing.value = true
        try {
            val savedQuery = viewModel.dataRepository.countryCodeState.first()
            viewModel.tracks.value =
                withContext(Dispatchers.IO) {
                    FetchSearchResultsTask(viewModel, savedQuery).fetch()
                }.items as List<Track>
            // Reached only when the fetch succeeds; a failed search is logged, leaves previous
            // results in place and doesn't join the search history.
            viewModel.dataRepository.context.dataStore.edit(MergeIdsAction(viewModel.statusMessage.value, null) as suspend (MutablePreferences) -> Unit)
        } catch (e: Exception) {
            Log.e("MusicViewModel", "Search error: ${e.message}", e)
        } finally {
            viewModel.processing.value = false
        }
    }
}
