/*
 * Builds the app-wide ktor HttpClient once, at class load, on the Android engine with kotlinx JSON
 * content negotiation. It also builds the Json instance that ignores unknown keys. The
 * configuration lambdas come from ClientConfigBlock selectors 0, 1, 24 and 25.
 */
package app.download;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.android.AndroidClientEngine;
import io.ktor.client.engine.android.AndroidEngineConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ApiClient {
    public static final HttpClient client;
    public static final Json jsonConfig;

    static {
        Json json = JsonKt.Json(Json.Default, new ClientConfigBlock(0));
        // Assigned before the content-negotiation install because ClientConfigBlock case 1 reads
        // ApiClient.jsonConfig.
        jsonConfig = json;
        HttpClientConfig clientConfig = new HttpClientConfig();
        clientConfig.install(ContentNegotiationKt.getContentNegotiation(), new ClientConfigBlock(1));
        AndroidEngineConfig engineConfig = new AndroidEngineConfig();
        engineConfig.setSslManager(new ClientConfigBlock(24));
        engineConfig.setRequestConfig(new ClientConfigBlock(25));
        AndroidClientEngine engine = new AndroidClientEngine(engineConfig);
        HttpClient httpClient = new HttpClient(engine, clientConfig);
        CoroutineContext.Element job = httpClient.getCoroutineContext().get(Job.Key);
        // Throws if the client's context has no Job, since the engine-closing hook below needs
        // one.
        Intrinsics.checkNotNull(job);
        // The engine is closed with the client, as HttpClient(Android) { ... } does.
        ((Job) job).invokeOnCompletion(cause -> {
            engine.close();
            return Unit.INSTANCE;
        });
        client = httpClient;
    }
}
