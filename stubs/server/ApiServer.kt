// Stand-in for the app's music API (https://music-api.example) and its image host
// (https://resources.tidal.com), for the tests and the start command: an HTTPS server on
// 127.0.0.1:443 that answers from stubs/server/catalogue.json, computing each reply from the
// request. The JVM that runs the app reaches it through stubs/server/hosts and the trust store
// target/stub-server/truststore.p12 (see stubs/server/README.md).
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URLDecoder
import java.security.KeyStore
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread

private const val API_HOST = "music-api.example"
private const val IMAGE_HOST = "resources.tidal.com"
private const val PORT = 443
private val QUALITIES = Format.entries.take(4).map { it.name }

object ApiServer {
    private val root = File(System.getProperty("user.dir"))
    private val stubDir = File(root, "target/stub-server")
    private val media = Media(File(stubDir, "media"))
    private var started = false
    private lateinit var catalogue: JsonObject
    private lateinit var tracks: Map<Int, JsonObject>

    /**
     * Makes sure a server answers on 127.0.0.1:$PORT: unless one already does, starts one in a JVM
     * of its own (the app's JVM under Robolectric has security providers that the server's TLS
     * can't use), stopped when this JVM exits.
     */
    @Synchronized
    fun ensureStarted() {
        if (listening()) return
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "stubs.server.ApiServerKt")
            .directory(root).inheritIO().start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val end = System.currentTimeMillis() + 120_000
        while (!listening()) {
            check(process.isAlive && System.currentTimeMillis() < end) { "the stub server did not start" }
            Thread.sleep(100)
        }
    }

    private fun listening(): Boolean = try {
        Socket("127.0.0.1", PORT).close()
        true
    } catch (e: IOException) {
        false
    }

    /** Serves on daemon threads of this JVM. */
    @Synchronized
    fun serve() {
        if (started) return
        catalogue = Json.parseToJsonElement(File(root, "stubs/server/catalogue.json").readText()).jsonObject
        tracks = catalogue.getValue("tracks").jsonArray.associate { it.jsonObject.let { t -> t.id to t } }
        tracks.values.forEachIndexed { i, t -> media.prepare(t.id, 330 + 110 * i, formatsOf(t)) }
        val ssl = sslContext()
        val server = HttpsServer.create(InetSocketAddress("127.0.0.1", PORT), 0)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.executor = Executors.newCachedThreadPool { Thread(it, "stub-api-server").apply { isDaemon = true } }
        server.createContext("/") { exchange -> exchange.use { respond(it) } }
        // The dispatcher thread inherits the daemon flag of the thread that starts it.
        thread(isDaemon = true, name = "stub-api-start") { server.start() }.join()
        started = true
    }

    private fun sslContext(): SSLContext {
        val keyStore = KeyStore.getInstance("PKCS12", "SUN")
        val file = File(stubDir, "server.p12")
        check(file.isFile) { "$file is missing: run mvn generate-test-resources" }
        file.inputStream().use { keyStore.load(it, "changeit".toCharArray()) }
        val keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE")
        keys.init(keyStore, "changeit".toCharArray())
        // SunJSSE by name: the test JVM may list Conscrypt as its first provider.
        return SSLContext.getInstance("TLS", "SunJSSE").apply { init(keys.keyManagers, null, null) }
    }

    private class Reply(val code: Int, val type: String, val body: ByteArray)
    private class BadRequest(message: String) : Exception(message)

    private fun json(code: Int, body: JsonElement) = Reply(code, "application/json", body.toString().toByteArray())
    private fun detail(code: Int, message: String) = json(code, buildJsonObject { put("detail", message) })

    private fun respond(exchange: HttpExchange) {
        val reply = try {
            route(exchange)
        } catch (e: BadRequest) {
            detail(400, e.message!!)
        } catch (e: Exception) {
            detail(500, e.toString())
        }
        exchange.responseHeaders.set("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.code, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.write(reply.body)
    }

    private fun route(exchange: HttpExchange): Reply {
        if (exchange.requestMethod != "GET") return detail(405, "Method not allowed")
        val host = exchange.requestHeaders.getFirst("Host")?.substringBefore(':')?.lowercase()
        val path = exchange.requestURI.rawPath
        val params = parameters(exchange.requestURI.rawQuery)
        return when {
            host == IMAGE_HOST -> cover(path)
            host != API_HOST -> detail(404, "Not found")
            path == "/api/search/tracks" -> search(params)
            path == "/api/track/info" -> info(params)
            path == "/api/track" -> playback(params)
            path == "/api/lyrics" -> lyrics(params)
            path == "/api/status" -> status()
            path.startsWith("/media/") -> audio(path)
            else -> detail(404, "Not found")
        }
    }

    private fun parameters(rawQuery: String?): Map<String, String> = try {
        rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
        }
    } catch (e: IllegalArgumentException) {
        throw BadRequest("Malformed query string")
    }

    private fun Map<String, String>.id() = this["id"]?.toIntOrNull() ?: throw BadRequest("Missing or invalid id")

    private fun Map<String, String>.checkCountry() {
        if (this["country"]?.matches(Regex("[A-Z]{2}")) != true) throw BadRequest("Missing or invalid country code")
    }

    private fun search(params: Map<String, String>): Reply {
        val words = params["query"].orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) throw BadRequest("Query must not be blank")
        params.checkCountry()
        val items = tracks.values.filter { track ->
            val texts = (listOf(track.text("title"), track.obj("artist").text("name"), track.obj("album").text("title")) +
                track.getValue("artists").jsonArray.map { it.jsonObject.text("name") }).map { it.lowercase() }
            words.all { word -> texts.any { word in it } }
        }
        return json(200, buildJsonObject {
            put("items", JsonArray(items))
            put("totalNumberOfItems", items.size)
        })
    }

    private fun info(params: Map<String, String>): Reply {
        val id = params.id()
        params.checkCountry()
        return tracks[id]?.let { json(200, it) } ?: detail(404, "Track not found")
    }

    private fun playback(params: Map<String, String>): Reply {
        val id = params.id()
        val requested = params["quality"]?.takeIf { it in QUALITIES }
            ?: throw BadRequest("Missing or invalid quality; one of ${QUALITIES.joinToString()}")
        params.checkCountry()
        val preferAc4 = when (params["prefer_ac4"]) {
            null, "false" -> false
            "true" -> true
            else -> throw BadRequest("prefer_ac4 must be true or false")
        }
        val track = tracks[id] ?: return detail(404, "Track not found")
        val format = if (preferAc4 && track.isAtmos()) {
            Format.DOLBY_ATMOS
        } else {
            Format.valueOf(QUALITIES[minOf(QUALITIES.indexOf(requested), QUALITIES.indexOf(track.text("audioQuality")))])
        }
        val base = "https://$API_HOST/media/$id/${format.name}"
        val urls = JsonArray(
            if (format.segmented) {
                media.segments(media.file(id, format).readBytes()).indices.map { JsonPrimitive("$base/$it") }
            } else {
                listOf(JsonPrimitive("$base.${format.ext}"))
            },
        )
        val manifest = buildJsonObject {
            put("mimeType", format.mime)
            put("codecs", format.codecs)
            put("encryptionType", "NONE")
            put("urls", urls)
        }
        return json(200, buildJsonObject {
            put("id", id)
            put("quality", format.name)
            put("manifest", Base64.getEncoder().encodeToString(manifest.toString().toByteArray()))
            put("bit_depth", format.bitDepth)
            put("sample_rate", format.sampleRate)
            put("urls", urls)
            put("codec", format.codec)
        })
    }

    private fun lyrics(params: Map<String, String>): Reply {
        val id = params.id()
        if (id !in tracks) return detail(404, "Track not found")
        val entry = catalogue.getValue("lyrics").jsonObject["$id"]?.jsonObject ?: return detail(404, "Lyrics not found")
        return json(200, buildJsonObject {
            put("lyrics", entry["lyrics"] ?: JsonNull)
            put("subtitles", entry["subtitles"] ?: JsonNull)
            put("trackId", id)
        })
    }

    /** Each service's state comes from the catalogue. */
    private fun status(): Reply {
        val config = catalogue.getValue("services").jsonObject
        val states = config.keys.associateWith { name ->
            val status = config.obj(name).text("status")
            val error = config.obj(name)["error"]?.jsonPrimitive?.content
            status to error
        }
        val up = states.values.count { it.first == "up" }
        return json(200, buildJsonObject {
            put("status", if (up == states.size) "ok" else if (up == 0) "down" else "degraded")
            put("timestamp", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString())
            putJsonObject("services") {
                for ((name, state) in states) putJsonObject(name) {
                    put("status", state.first)
                    if (state.first == "up") put("latency_ms", connectMillis()) else put("error", state.second ?: "Unavailable")
                }
            }
        })
    }

    /** Time to open a TCP connection to this server, in milliseconds. */
    private fun connectMillis(): Double {
        val start = System.nanoTime()
        Socket().use { it.connect(InetSocketAddress("127.0.0.1", PORT), 1000) }
        return Math.round((System.nanoTime() - start) / 1000.0) / 1000.0
    }

    private fun audio(path: String): Reply {
        val match = Regex("/media/(\\d+)/([A-Z_]+)(?:\\.(\\w+)|/(\\d+))").matchEntire(path) ?: return detail(404, "Not found")
        val (id, quality, ext, segment) = match.destructured
        val track = tracks[id.toInt()]
        val format = Format.entries.firstOrNull { it.name == quality }
        if (track == null || format == null || format !in formatsOf(track)) return detail(404, "Not found")
        val bytes = media.file(track.id, format).readBytes()
        if (!format.segmented) {
            return if (ext == format.ext) Reply(200, format.mime, bytes) else detail(404, "Not found")
        }
        val range = media.segments(bytes).getOrNull(segment.toIntOrNull() ?: -1) ?: return detail(404, "Not found")
        return Reply(200, "video/mp4", bytes.copyOfRange(range.first, range.last + 1))
    }

    private fun cover(path: String): Reply {
        val match = Regex("/images/([0-9a-fA-F/]+)/(\\d+)x(\\d+)\\.jpg").matchEntire(path) ?: return detail(404, "Not found")
        val (coverPath, width, height) = match.destructured
        val colour = catalogue.getValue("covers").jsonObject[coverPath.replace('/', '-')]?.jsonPrimitive?.content
            ?: return detail(404, "Cover not found")
        val (w, h) = width.toInt() to height.toInt()
        if (w !in 1..3000 || h !in 1..3000) throw BadRequest("Size out of range")
        // Answers with one flat colour at the size asked for, where the real image host serves the
        // album's cover picture.
        return Reply(200, "image/jpeg", solidJpeg(colour, w, h))
    }

    private val JsonObject.id get() = getValue("id").jsonPrimitive.int
    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content
    private fun JsonObject.obj(key: String) = getValue(key).jsonObject
    private fun JsonObject.isAtmos() =
        this["mediaMetadata"]?.jsonObject?.get("tags")?.jsonArray?.any { it.jsonPrimitive.content == "DOLBY_ATMOS" } == true

    /** The qualities a track can be served in: up to its own, plus Dolby Atmos when tagged so. */
    private fun formatsOf(track: JsonObject): List<Format> =
        Format.entries.take(QUALITIES.indexOf(track.text("audioQuality")) + 1) +
            listOfNotNull(Format.DOLBY_ATMOS.takeIf { track.isAtmos() })
}

fun main() {
    ApiServer.serve()
    println("[stub server] serving https://$API_HOST and https://$IMAGE_HOST on 127.0.0.1:$PORT")
    Thread.currentThread().join()
}
