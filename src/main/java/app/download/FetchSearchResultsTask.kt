package app.download

import app.data.model.SearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchSearchResultsTask(
    private val viewModel: MusicDownloadViewModel,
    private val countryCode: String
) {
    suspend fun fetch(): SearchResult {
        // The search uses the live searchQuery value together with the passed country, not only the
        // saved one.
        val currentQuery = viewModel.searchQuery.value
        return withContext(Dispatchers.IO) {
            TrackSearcher(currentQuery, countryCode).invoke()
        }
    }
}
