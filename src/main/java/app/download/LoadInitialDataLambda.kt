package app.download

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadInitialDataLambda(
    val owner: MusicPlayerViewModel,
    val context: Context
) {
    suspend fun invoke() {
        val dataRepository = owner.dataRepository
        // Each edit runs as its own transaction, so the refresh is committed before the key
        // removal starts.
        getDataStore2(AppSettings.dataStoreHolder, dataRepository.context)
            .edit(RefreshDownloadedTracksAction(dataRepository))
        getDataStore2(AppSettings.dataStoreHolder, dataRepository.context)
            .edit(RemovePrefKeyAction())
        // Cache clearing runs on the IO dispatcher, after both preference edits have completed,
        // since each edit suspends until written.
        withContext(Dispatchers.IO, ClearCacheCoroutine(context))
    }
}
