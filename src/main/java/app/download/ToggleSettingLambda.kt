package app.download

class ToggleSettingLambda(
    val owner: MusicPlayerViewModel
) {
    suspend fun invoke() {
        val dataRepository = owner.dataRepository
        // Reads the current value and writes its opposite; two quick calls may both read the same
        // value.
        dataRepository.setDeveloperOptionsEnabled(!owner.developerOptionsFlow.value)
    }
}
