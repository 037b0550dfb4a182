package app.download

class ScheduleSecondEmissionLambda(
    val owner: MusicViewModel
) {
    suspend fun invoke() {
        // Collects until cancelled; index 1 tags emissions from the country code state.
        owner.repository.countryCodeState.collect(RepositoryStateCollector(owner, 1))
    }
}
