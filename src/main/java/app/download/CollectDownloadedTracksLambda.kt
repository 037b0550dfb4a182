/*
 * Forwards every downloadedTracksState emission to a ListUpdater tagged with index 0.
 */
package app.download

class CollectDownloadedTracksLambda(
    val owner: MusicDownloadViewModel
) {
    suspend fun invoke() {
        owner.dataRepository.downloadedTracksState.collect(ListUpdater(owner, 0))
    }
}
