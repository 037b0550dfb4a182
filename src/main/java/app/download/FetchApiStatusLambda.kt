/*
 * Sends a GET to the status endpoint with the shared Ktor client and decodes the response body as
 * ApiStatus.
 */
package app.download

import app.data.model.ApiStatus
import io.ktor.client.call.body
import io.ktor.client.request.get

class FetchApiStatusLambda {
    suspend fun invoke(): ApiStatus {
        val response = ApiClient.client.get("https://music-api.example/api/status")
        return response.body()
    }
}
