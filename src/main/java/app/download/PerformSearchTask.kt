package app.download

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PerformSearchTask(
    private val viewModel: MusicDownloadViewModel // Pass ViewModel
) {
    suspend fun perform() {
        // Loading is cleared in finally, so the indicator never stays on after a failed search.
        viewModel.isLoading.value = true
        try {
            val savedQuery = viewModel.repository.queryFlow.first()
            viewModel.searchResults.value =
                withContext(Dispatchers.IO) {
                    FetchSearchResultsTask(viewModel, savedQuery).fetch()
                }.items
            // Reached only when the fetch succeeds; a failed search is logged and leaves previous
            // results in place.
            viewModel.repository.saveCountryCode(viewModel.queryState.value)
        } catch (e: Exception) {
            Log.e("MusicViewModel", "Search error: ${e.message}", e)
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
