/*
 * Leaves all of the API status refresh to the owner's data repository.
 */
package app.download

class RefreshApiStatusLambda(
    val owner: AudioSettingsViewModel
) {
    suspend fun invoke() {
        owner.dataRepository.refreshApiStatus()
    }
}
