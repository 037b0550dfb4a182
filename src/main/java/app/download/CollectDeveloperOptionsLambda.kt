/*
 * Forwards every developerOptionsState emission to a ListUpdater tagged with index 2.
 */
package app.download

class CollectDeveloperOptionsLambda(
    val owner: MusicDownloadViewModel
) {
    suspend fun invoke() {
        owner.dataRepository.developerOptionsState.collect(ListUpdater(owner, 2))
    }
}
