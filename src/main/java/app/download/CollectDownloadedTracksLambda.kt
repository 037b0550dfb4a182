package app.download

class ScheduleFirstEmissionLambda(
    val owner: MusicDownloadViewModel
) {
    suspend fun invoke() {
        // Collects until cancelled; index 0 tags emissions from the downloaded-tracks state.
        owner.dataRepository.downloadedTracksState.collect(ListUpdater(owner, 0))
    }
}
