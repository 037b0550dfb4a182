package app.download

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Looks up a single track by id and publishes it as the only search result; any failure publishes
 * an empty list instead.
 */
private class SearchByIdTask(
    private val viewModel: MusicDownloadViewModel,
    private val searchId: Int
) {
    suspend fun run() {
        viewModel.setProcessing(true)
        try {
            val countryCode = viewModel.repository.getCountryCodeState().first()
            val foundTrack = withContext(Dispatchers.IO) {
                fetchTrackById(searchId, countryCode)
            }
            viewModel.setSearchResults(listOf(foundTrack))
        } catch (e: Exception) {
            Log.e("MusicViewModel", "Search by ID error: ${e.message}", e)
            viewModel.setSearchResults(emptyList())
        } finally {
            // Runs on success and failure alike, so the processing flag is never left set.
            viewModel.setProcessing(false)
        }
    }
}
