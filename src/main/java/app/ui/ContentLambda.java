package app.ui;

import app.download.ItemKeySelector;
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

/**
 * One callback type dispatching on kind; the meaning of first, second and third depends on kind,
 * and each case casts them back to the types it expects.
 */
public final class ContentLambda implements O2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the HTTP response case (kind 3); the third parameter is not kept, and requestTime is
     * stored as third.
     */
    public ContentLambda(G2.i_2 callContext, j2.d_2 requestData, o2.d_2 ignored, v2.d_2 requestTime) {
        this.kind = 3;
        this.first = callContext;
        this.second = requestData;
        this.third = requestTime;
    }

    @Override
    public final Object n(Object argument) {
        try {
            switch (kind) {
                case 0: {
                    List items = (List) first;
                    ((s.k_2) argument).c(items.size(), new ItemKeyLambda(1, new ItemKeySelector(5), items), new ListIndexLambda(1, items), new R.g_2(-632812321, new ItemLambda(items, (MusicDownloadViewModel) second, (O2.a_2) third, 0), true));
                    return C2.A_2.a;
                }
                case 1: {
                    String newValue = (String) argument;
                    J.q0_2 query = (J.q0_2) second;
                    J.q0_2 active = (J.q0_2) third;
                    // Only SearchMode.ID filters input; any other mode stores the new text as is.
                    if (((SearchMode) ((J.q0_2) first).getValue()) == SearchMode.ID) {
                        // In ID mode only digit-only input is accepted.
                        int index = 0;
                        while (true) {
                            // Loop exits to the store step only when every character is a digit or
                            // the text is empty, so "123" and "" are stored but "12a" is dropped
                            // with no state change.
                            if (index < newValue.length()) {
                                if (Character.isDigit(newValue.charAt(index))) {
                                    index++;
                                    continue;
                                }
                                // Reached only on a non-digit, so the length is never zero here
                                // and the break always skips the store.
                                if (newValue.length() != 0) {
                                    break;
                                }
                            }
                            query.setValue(newValue);
                            // Any accepted edit also turns the search's active state off.
                            SearchComponents.setSearchActive(active, false);
                            break;
                        }
                    } else {
                        query.setValue(newValue);
                        SearchComponents.setSearchActive(active, false);
                    }
                    return C2.A_2.a;
                }
                case 2: {
                    List items = (List) first;
                    ((s.k_2) argument).c(items.size(), null, new ListIndexLambda(2, items), new R.g_2(-632812321, new ItemLambda(items, (O2.c_2) second, (O2.c_2) third, 1), true));
                    return C2.A_2.a;
                }
                default: {
                    HttpURLConnection connection = (HttpURLConnection) argument;
                    int responseCode = connection.getResponseCode();
                    String responseMessage = connection.getResponseMessage();
                    // A server reason phrase wins; otherwise the code is looked up in the shared
                    // table, and an unknown code such as 799 falls back to "Unknown Status Code".
                    n2.w_2 status = responseMessage != null ? new n2.w_2(responseMessage, responseCode) : (n2.w_2) n2.w_2.m.get(responseCode);
                    if (status == null) {
                        status = new n2.w_2("Unknown Status Code", responseCode);
                    }
                    G2.i_2 callContext = (G2.i_2) first;
                    io.ktor.utils.io.n_2 body;
                    // For the two listed status codes the body is never read and an empty channel
                    // is used instead.
                    if (!D2.n_2.W(new Integer[]{n2.w_2.j.d, n2.w_2.f.d}).contains(responseCode)) {
                        BufferedInputStream stream = null;
                        try {
                            InputStream inputStream = connection.getInputStream();
                            if (inputStream != null) {
                                // Existing BufferedInputStreams are reused; anything else is
                                // wrapped with an 8192-byte buffer.
                                stream = inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192);
                            }
                        } catch (IOException e) {
                            InputStream errorStream = connection.getErrorStream();
                            if (errorStream != null) {
                                stream = errorStream instanceof BufferedInputStream ? (BufferedInputStream) errorStream : new BufferedInputStream(errorStream, 8192);
                            }
                        }
                        if (stream != null) {
                            body = new A2.e_2(new h3.b_2(stream), callContext);
                        } else {
                            body = io.ktor.utils.io.m_2.b;
                        }
                    } else {
                        body = io.ktor.utils.io.m_2.b;
                    }
                    Map<String, List<String>> headerFields = connection.getHeaderFields();
                    LinkedHashMap<String, List<String>> lowercased = new LinkedHashMap<>(D2.B_2.U(headerFields.size()));
                    for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                        String key = entry.getKey();
                        // The status line comes back under a null key; it becomes "" here so the
                        // map can hold it, and names are lower-cased so lookups ignore case.
                        String name = key != null ? key.toLowerCase(Locale.getDefault()) : "";
                        lowercased.put(name, entry.getValue());
                    }
                    Map<String, List<String>> headers = new LinkedHashMap<>();
                    for (Map.Entry<String, List<String>> entry : lowercased.entrySet()) {
                        // Entries whose key passes this check, including the "" status-line key,
                        // are left out of the response headers.
                        if (!V2.l_2.q0(entry.getKey())) {
                            headers.put(entry.getKey(), entry.getValue());
                        }
                    }
                    n2.q_2 responseHeaders = new n2.q_2(headers, 0);
                    // A request carrying a value under this key is rejected with
                    // ClassCastException.
                    if (((j2.d_2) second).f.d(j2.e_2.a) != null) {
                        throw new ClassCastException();
                    }
                    return new j2.g_2(status, (v2.d_2) third, responseHeaders, n2.v_2.d, body, callContext);
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves n unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from the connection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
