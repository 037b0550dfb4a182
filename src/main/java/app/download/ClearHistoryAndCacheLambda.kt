/*
 * Clears stored data in three steps run one after another: two DataStore edits through the owner's
 * repository, then a cache-clearing coroutine on the IO dispatcher.
 */
package app.download

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearHistoryAndCacheLambda(
    val owner: AudioSettingsViewModel,
    val context: Context
) {
    suspend fun invoke() {
        val dataRepository = owner.dataRepository
        // Each edit runs as its own transaction, so the clearing is committed before the key
        // removal starts.
        dataRepository.context.dataStore
            .edit(ClearTracksAction(dataRepository, null) as suspend (MutablePreferences) -> Unit)
        dataRepository.context.dataStore
            .edit(ClearSearchHistoryAction(2, null) as suspend (MutablePreferences) -> Unit)
        // Cache clearing starts only after both preference edits have returned, and it uses the
        // context passed in, not the repository's.
        withContext(Dispatchers.IO, ClearCacheCoroutine(context, null) as suspend CoroutineScope.() -> Unit)
    }
}
