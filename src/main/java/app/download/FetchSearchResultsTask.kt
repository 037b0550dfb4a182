package app.download

import app.data.model.SearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchSearchResultsTask(
    private val viewModel: MusicDownloadViewModel, // Pass ViewModel
    private val query: String
) {
    suspend fun fetch(): SearchResult {
        ApiClient.jsonConfig
        // The search uses the live queryState value together with the passed query, not only the
        // saved one.
        val currentQuery = viewModel.statusMessage.value
        return withContext(Dispatchers.IO) {
            TrackSearcher(currentQuery, query).invoke()
        }
    }
}
