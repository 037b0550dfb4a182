/*
 * Four single-argument callbacks chosen by kind. Kinds 0 and 2 fill a LazyListScope with one row
 * per list entry. Kind 1 filters text typed into the search field before storing it. Kind 3 turns
 * an HttpURLConnection into a Ktor HttpResponseData with its status, lowercased headers and a body
 * channel.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.download.ClientConfigBlock;
import app.download.MusicDownloadViewModel;
import app.settings.SearchComponents;
import app.settings.SearchMode;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.ktor.client.request.HttpRequestData;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.request.HttpResponseData;
import io.ktor.http.HeadersImpl;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.cio.ByteBufferPoolKt;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.ReadingKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ContentLambda implements Function1 {
    /**
     * 0 and 2 for list content, 1 for the search-text filter, 3 for the HTTP response built by the
     * second constructor.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General form for kinds 0 to 2; first, second and third are cast per kind in invoke.
     */
    public ContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 3: stores the call context, request and request time; the outgoing content argument is
     * not kept.
     */
    public ContentLambda(CoroutineContext callContext, HttpRequestData requestData, OutgoingContent ignored, GMTDate requestTime) {
        this.kind = 3;
        this.first = callContext;
        this.second = requestData;
        this.third = requestTime;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            switch (kind) {
                case 0: {
                    // Kind 0: one row per item, with keys from ItemKeyLambda, content types from
                    // ItemContentTypeLambda, and the view model and callback passed to ItemLambda
                    // kind 0.
                    List items = (List) first;
                    ((LazyListScope) argument).items(items.size(), new ItemKeyLambda(1, new ClientConfigBlock(5), items), new ItemContentTypeLambda(1, items), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemLambda(items, (MusicDownloadViewModel) second, (Function0) third, 0)));
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Kind 1: first is the SearchMode state, second the query text, third the
                    // search-active flag; accepted text is stored and the search is marked
                    // inactive.
                    String newValue = (String) argument;
                    MutableState query = (MutableState) second;
                    MutableState active = (MutableState) third;
                    if (((SearchMode) ((MutableState) first).getValue()) == SearchMode.ID) {
                        // In ID mode only digit-only input is accepted.
                        int index = 0;
                        // Trace: "123" walks to the end and is stored; "12a" stops at 'a' and is
                        // dropped; "99999999999" is all digits but toIntOrNull gives null, so it
                        // is dropped; "" skips both checks and clears the query.
                        while (true) {
                            if (index < newValue.length()) {
                                if (Character.isDigit(newValue.charAt(index))) {
                                    index++;
                                    continue;
                                }
                                if (newValue.length() != 0) {
                                    break;
                                }
                            }
                            // Digits past the Int range are dropped too: the submit parses them as an Int.
                            if (newValue.length() != 0 && StringsKt.toIntOrNull(newValue) == null) break;
                            query.setValue(newValue);
                            SearchComponents.setSearchActive(active, false);
                            break;
                        }
                    } else {
                        // Other search modes store any text unchanged.
                        query.setValue(newValue);
                        SearchComponents.setSearchActive(active, false);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Kind 2: same layout with no item key, and ItemLambda kind 1 built from two
                    // Function1 callbacks.
                    List items = (List) first;
                    ((LazyListScope) argument).items(items.size(), null, new ItemContentTypeLambda(2, items), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemLambda(items, (Function1) second, (Function1) third, 1)));
                    return Unit.INSTANCE;
                }
                default: {
                    HttpURLConnection connection = (HttpURLConnection) argument;
                    // Kind 3 starts here; getResponseCode completes the request if needed, and any
                    // IOException from it propagates.
                    int responseCode = connection.getResponseCode();
                    String responseMessage = connection.getResponseMessage();
                    // A non-null reason phrase is kept as given; without one the code is looked up
                    // by value, with "Unknown Status Code" as the fallback text.
                    HttpStatusCode status = responseMessage != null ? new HttpStatusCode(responseCode, responseMessage) : HttpStatusCode.Companion.fromValue(responseCode);
                    if (status == null) {
                        status = new HttpStatusCode(responseCode, "Unknown Status Code");
                    }
                    CoroutineContext callContext = (CoroutineContext) first;
                    ByteReadChannel body;
                    // 304 Not Modified and 204 No Content carry no body, so they get the empty
                    // channel without the connection's streams being opened.
                    if (!CollectionsKt.listOf(new Integer[]{HttpStatusCode.Companion.getNotModified().getValue(), HttpStatusCode.Companion.getNoContent().getValue()}).contains(responseCode)) {
                        BufferedInputStream stream = null;
                        try {
                            InputStream inputStream = connection.getInputStream();
                            if (inputStream != null) {
                                // A stream that is already buffered is used as is; any other is
                                // wrapped with an 8192-byte buffer.
                                stream = inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192);
                            }
                        } catch (IOException e) {
                            // HttpURLConnection throws IOException from getInputStream for error
                            // statuses, so the error stream is read instead; if neither stream is
                            // available the body is empty.
                            InputStream errorStream = connection.getErrorStream();
                            if (errorStream != null) {
                                stream = errorStream instanceof BufferedInputStream ? (BufferedInputStream) errorStream : new BufferedInputStream(errorStream, 8192);
                            }
                        }
                        if (stream != null) {
                            // The stream is exposed as a ByteReadChannel on the call context,
                            // using Ktor's default buffer pool.
                            body = ReadingKt.toByteReadChannel(stream, callContext, ByteBufferPoolKt.getKtorDefaultPool());
                        } else {
                            body = ByteReadChannel.Companion.getEmpty();
                        }
                    } else {
                        body = ByteReadChannel.Companion.getEmpty();
                    }
                    Map<String, List<String>> headerFields = connection.getHeaderFields();
                    LinkedHashMap<String, List<String>> lowercased = new LinkedHashMap<>(MapsKt.mapCapacity(headerFields.size()));
                    // Keys are lowercased with the default locale; the null key, which
                    // HttpURLConnection uses for the status line, becomes "" and is then dropped
                    // by the blank-key filter. If two keys lowercase to the same name, the later
                    // entry replaces the earlier one.
                    for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                        String key = entry.getKey();
                        String name = key != null ? key.toLowerCase(Locale.getDefault()) : "";
                        lowercased.put(name, entry.getValue());
                    }
                    Map<String, List<String>> headers = new LinkedHashMap<>();
                    for (Map.Entry<String, List<String>> entry : lowercased.entrySet()) {
                        if (!StringsKt.isBlank(entry.getKey())) {
                            headers.put(entry.getKey(), entry.getValue());
                        }
                    }
                    HeadersImpl responseHeaders = new HeadersImpl(headers);
                    if (((HttpRequestData) second).getAttributes().getOrNull(HttpRequestKt.getResponseAdapterAttributeKey()) != null) {
                        throw new ClassCastException();
                    }
                    // The protocol is fixed at HTTP/1.1 and the stored request time is passed
                    // through.
                    return new HttpResponseData(status, (GMTDate) third, responseHeaders, HttpProtocolVersion.Companion.getHTTP_1_1(), body, callContext);
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves invoke unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from the connection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
