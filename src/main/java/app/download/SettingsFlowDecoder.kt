/*
 * Turns a flow of preference snapshots into a flow of decoded settings values. For each snapshot
 * it reads one JSON key, chosen by selector, decodes it and passes the result to the downstream
 * collector.
 */
package app.download

import androidx.datastore.preferences.core.Preferences
import app.data.model.ApiStatus
import app.data.model.Track
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer

private class SettingsFlowDecoder(
    private val collector: FlowCollector<Any?>,
    private val settings: AppSettings,
    private val selector: Int
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Selector 0 reads the downloaded-tracks list, and any other value reads the API status.
        when (selector) {
            0 -> {
                val jsonString = value[AppSettings.DOWNLOADED_TRACKS_KEY]
                val tracks = if (jsonString != null) {
                    try {
                        settings.json.decodeFromString(
                            ListSerializer(Track.Companion.serializer()),
                            jsonString
                        )
                    } catch (_: Exception) {
                        // Malformed JSON gives an empty list, the same as a missing key, so a
                        // decode error never reaches the collector.
                        emptyList()
                    }
                } else {
                    emptyList()
                }
                collector.emit(tracks)
            }
            else -> {
                val jsonString = value[AppSettings.API_STATUS_KEY]
                val status = if (jsonString != null) {
                    try {
                        settings.json.decodeFromString(ApiStatus.Companion.serializer(), jsonString)
                    } catch (_: Exception) {
                        // A missing or unreadable status is emitted as null.
                        null
                    }
                } else {
                    null
                }
                collector.emit(status)
            }
        }
    }
}
