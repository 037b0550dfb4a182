package app.download

class CollectSearchHistoryLambda(
    val owner: MusicDownloadViewModel
) {
    /**
     * This returns only if the flow completes; cancel the caller's scope to stop it.
     */
    suspend fun invoke() {
        // Collects until cancelled; index 1 tags emissions from the search history state.
        owner.dataRepository.searchHistoryState.collect(ListUpdater(owner, 1))
    }
}
