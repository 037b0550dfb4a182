/*
 * Runs one search. It reads the saved country code, fetches results for the current query off the
 * main thread, stores them in the view model, and then records the query in the search history.
 * The searching flag stays true for the whole run and is cleared in finally, even after an error.
 */
package app.download

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.model.Track
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PerformSearchTask(
    private val viewModel: MusicDownloadViewModel
) {
    suspend fun perform() {
        viewModel.searching.value = true
        try {
            // first() reads the value stored now and stops, rather than collecting later changes.
            val countryCode = viewModel.dataRepository.countryCodeState.first()
            viewModel.searchResults.value =
                withContext(Dispatchers.IO) {
                    FetchSearchResultsTask(viewModel, countryCode).fetch()
                }.items as List<Track>
            // Reached only when the fetch succeeds; a failed search is logged, leaves previous
            // results in place and doesn't join the search history.
            viewModel.dataRepository.context.dataStore.edit(AddSearchHistoryAction(viewModel.searchQuery.value, null) as suspend (MutablePreferences) -> Unit)
        } catch (e: Exception) {
            Log.e("MusicViewModel", "Search error: ${e.message}", e)
        } finally {
            viewModel.searching.value = false
        }
    }
}
