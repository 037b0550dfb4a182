package app.download

class RefreshOwnerLambda(
    val owner: AudioSettingsViewModel
) {
    suspend fun invoke() {
        // Only forwards to the repository; this class adds no state of its own.
        owner.dataRepository.refreshDownloadedTracks()
    }
}
