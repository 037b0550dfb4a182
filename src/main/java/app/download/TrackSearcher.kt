/*
 * Searches tracks by free-text query and country through the search endpoint and decodes the reply
 * into a SearchResult. It has no error handling of its own, so failures reach the caller.
 */
package app.download

import app.data.model.SearchResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class TrackSearcher(private val query: String, private val country: String) {
    suspend operator fun invoke(): SearchResult {
        val clientInstance = ApiClient.client
        val trackSearchResponse = clientInstance.get("https://music-api.example/api/search/tracks") {
            configureApiRequest()
            parameter("query", query)
            parameter("country", country)
        }

        val result = trackSearchResponse.body<SearchResult>()

        return result
    }
}
