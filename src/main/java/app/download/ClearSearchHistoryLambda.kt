/*
 * Runs a single DataStore edit with ClearSearchHistoryAction(2, null) and returns once that edit
 * has finished.
 */
package app.download

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class ClearSearchHistoryLambda(
    val owner: MusicDownloadViewModel
) {
    suspend fun invoke() {
        val repository = owner.dataRepository
        repository.context.dataStore
            .edit(ClearSearchHistoryAction(2, null) as suspend (MutablePreferences) -> Unit)
    }
}
