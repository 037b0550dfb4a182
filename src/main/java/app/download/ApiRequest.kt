package app.download

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.http.ContentType

/** Every request to the music API asks for a JSON reply. */
fun HttpRequestBuilder.configureApiRequest() {
    // Only the Accept header is set here; other headers come from the caller.
    accept(ContentType.Application.Json)
}
