package app.download

class ScheduleFirstEmissionLambda(
    val owner: MusicViewModel
) {
    suspend fun invoke() {
        // Collects until cancelled; index 0 tags emissions from the downloaded-tracks state.
        owner.repository.downloadedTracksState.collect(RepositoryStateCollector(owner, 0))
    }
}
