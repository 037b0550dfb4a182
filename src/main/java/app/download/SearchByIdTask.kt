/*
 * Searches for one track by numeric id: the searching flag is raised, the current country code is
 * read from the repository, and the track is loaded on the IO dispatcher and published as a
 * one-item result list.
 */
package app.download

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SearchByIdTask(
    private val viewModel: MusicDownloadViewModel,
    private val searchId: Int
) {
    suspend fun run() {
        viewModel.searching.value = true
        try {
            val countryCode = viewModel.dataRepository.countryCodeState.first()
            val foundTrack = withContext(Dispatchers.IO) {
                TrackByIdLoader(searchId, countryCode)()
            }
            viewModel.searchResults.value = listOf(foundTrack)
        } catch (e: Exception) {
            Log.e("MusicViewModel", "Search by ID error: ${e.message}", e)
            viewModel.searchResults.value = emptyList()
            viewModel.setTrackStatus("Error: ${e.message}", searchId)
        } finally {
            viewModel.searching.value = false
        }
    }
}
