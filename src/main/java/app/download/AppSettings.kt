/*
 * Reads and writes app settings in one Preferences DataStore and exposes each setting as a
 * StateFlow. Every flow maps the shared data stream to one value with a default, drops repeats,
 * and is started eagerly in a scope created in init, so values are hot before any collector
 * arrives. The save and refresh functions only edit the store; the StateFlows change when
 * DataStore emits the new preferences, not at the call. tidalAvailable is derived from
 * apiStatusState rather than from the store directly.
 */
package app.download

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.data.model.Track
import app.data.model.ApiStatus

class AppSettings(val context: Context) {
    /**
     * ignoreUnknownKeys lets stored Track and ApiStatus JSON that has extra fields still decode.
     */
    val json = Json { ignoreUnknownKeys = true }
    
    val downloadedTracksState: StateFlow<List<Track>>
    val searchHistoryState: StateFlow<List<String>>
    val countryCodeState: StateFlow<String>
    val audioQualityState: StateFlow<String>
    val preferAc4State: StateFlow<Boolean>
    val apiStatusState: StateFlow<ApiStatus?>
    val developerOptionsState: StateFlow<Boolean>
    val showTrackExtraDetailsState: StateFlow<Boolean>
    val tidalAvailable: StateFlow<Boolean>
    
    init {
        // SupervisorJob keeps one failing stateIn coroutine from cancelling the others sharing
        // this scope.
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        // A missing key and malformed stored JSON both fall back to an empty list.
        downloadedTracksState = context.dataStore.data
            .map { preferences ->
                preferences[DOWNLOADED_TRACKS_KEY]?.let { 
                    try { json.decodeFromString<List<Track>>(it) } catch (_: Exception) { null }
                } ?: emptyList()
            }
            .distinctUntilChanged()
            .buffer(Channel.UNLIMITED)
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
            
        // The history is stored comma-joined, newest first, as the edit actions write it.
        searchHistoryState = context.dataStore.data
            .map { preferences ->
                preferences[SEARCH_HISTORY_KEY]?.let { 
                    // Blank pieces are dropped, so a stored value of "rock,,jazz" yields two
                    // entries.
                    it.split(",").filter { query -> query.isNotBlank() }
                } ?: emptyList()
            }
            .distinctUntilChanged()
            .buffer(Channel.UNLIMITED)
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
            
        // DataStore emits the whole Preferences on any edit, so distinctUntilChanged keeps an edit
        // to another key from re-emitting an unchanged country code; the default "US" matches the
        // stateIn initial value so both agree before the first read.
        countryCodeState = context.dataStore.data
            .map { preferences ->
                preferences[COUNTRY_CODE_KEY] ?: "US"
            }
            .distinctUntilChanged()
            .buffer(Channel.UNLIMITED)
            .stateIn(scope, SharingStarted.Eagerly, "US")
            
        // Absent a stored choice the quality reads as "DEFINED" both before and after the store
        // loads.
        audioQualityState = context.dataStore.data
            .map { preferences ->
                preferences[AUDIO_QUALITY_KEY] ?: "DEFINED"
            }
            .distinctUntilChanged()
            .buffer(Channel.UNLIMITED)
            .stateIn(scope, SharingStarted.Eagerly, "DEFINED")
        
        // Unset boolean flags here and below read as false.
        preferAc4State = context.dataStore.data
            .map { preferences ->
                preferences[PREFER_AC4_KEY] ?: false
            }
            .distinctUntilChanged()
            .buffer(Channel.UNLIMITED)
            .stateIn(scope, SharingStarted.Eagerly, false)
            
        developerOptionsState = context.dataStore.data
            .map { preferences ->
                preferences[DEVELOPER_OPTIONS_KEY] ?: false
            }
            .distinctUntilChanged()
            .buffer(Channel.UNLIMITED)
            .stateIn(scope, SharingStarted.Eagerly, false)
            
        showTrackExtraDetailsState = context.dataStore.data
            .map { preferences ->
                preferences[SHOW_TRACK_EXTRA_DETAILS_KEY] ?: false
            }
            .distinctUntilChanged()
            .buffer(Channel.UNLIMITED)
            .stateIn(scope, SharingStarted.Eagerly, false)
        
        // Null means no status has been stored yet.
        apiStatusState = context.dataStore.data
            .map { preferences ->
                preferences[API_STATUS_KEY]?.let { 
                    json.decodeFromString<ApiStatus>(it)
                }
            }
            .distinctUntilChanged()
            .buffer(Channel.UNLIMITED)
            .stateIn(scope, SharingStarted.Eagerly, null)
        // A missing status counts as available, so before any refresh succeeds this is true;
        // StateFlow already skips equal values, so no distinctUntilChanged is needed.
        tidalAvailable = apiStatusState
            .map { it?.isTidalApiUp ?: true }
            .stateIn(scope, SharingStarted.Eagerly, true)
    }
    
    /**
     * A blank code is ignored and the previous one, or the "US" default, stays in effect; for
     * example "  " writes nothing.
     */
    suspend fun saveCountryCode(countryCode: String) {
        if (countryCode.isBlank()) return
        context.dataStore.edit { preferences ->
            preferences[COUNTRY_CODE_KEY] = countryCode
        }
    }
    
    /**
     * Fetches the API status off the main thread and stores it as JSON; apiStatusState and
     * tidalAvailable update from that write.
     */
    suspend fun refreshApiStatus() {
        try {
            // withContext rethrows any failure from the fetch here, so it reaches the catch below
            // and no edit happens.
            val status = withContext(Dispatchers.IO) { FetchApiStatusLambda().invoke() }
            context.dataStore.edit { preferences ->
                preferences[API_STATUS_KEY] = json.encodeToString(status)
            }
        } catch (e: Exception) {
            // On failure the previously stored value is kept
        }
    }

    /**
     * The flag is written as given and showTrackExtraDetailsState follows once DataStore emits.
     */
    suspend fun setShowTrackExtraDetails(enabled: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[SHOW_TRACK_EXTRA_DETAILS_KEY] = enabled
        }
    }
    
    companion object {
        @JvmField val DOWNLOADED_TRACKS_KEY = stringPreferencesKey("downloaded_tracks")
        @JvmField val SEARCH_HISTORY_KEY = stringPreferencesKey("search_history")
        @JvmField val COUNTRY_CODE_KEY = stringPreferencesKey("country_code")
        @JvmField val AUDIO_QUALITY_KEY = stringPreferencesKey("audio_quality")
        @JvmField val PREFER_AC4_KEY = booleanPreferencesKey("prefer_ac4")
        @JvmField val API_STATUS_KEY = stringPreferencesKey("api_status")
        @JvmField val DEVELOPER_OPTIONS_KEY = booleanPreferencesKey("developer_options")
        @JvmField val SHOW_TRACK_EXTRA_DETAILS_KEY = booleanPreferencesKey("show_track_extra_details")
    }
}

/**
 * Delegate at top level so every instance shares one DataStore for the file; two DataStores on
 * the same file are not allowed.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
