package app.download

class ScheduleThirdEmissionLambda(
    val owner: MusicViewModel
) {
    suspend fun invoke() {
        // Collects until cancelled; index 2 tags emissions from the developer options state.
        owner.repository.developerOptionsState.collect(RepositoryStateCollector(owner, 2))
    }
}
