package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import app.data.model.Track;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * Function with no arguments, and kind selects the computation and how source and state are cast.
 */
public final class ComputedState implements Function0 {
    public final int kind;
    public final Object source;
    public final Object state;

    public ComputedState(int kind, Object source, Object state) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object state = this.state;
        switch (kind) {
            case 0:
                Float f = (Float) ((Map) ((MutableState) state).getValue()).get(((Track) source).id);
                // A track with no entry in the map reports 0.
                return Float.valueOf(f != null ? f.floatValue() : 0.0f);
            case 1:
                Iterable list = (List) source;
                // Collects the track ids in list order and stores them in the state through
                // toSet.
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ids.add(Integer.valueOf(((Track) it.next()).id));
                }
                ((MutableState) state).setValue(CollectionsKt.toSet(ids));
                return unit;
            case 2:
                ((Function1) source).invoke((SortOrder) state);
                return unit;
            case 3:
                // Clears focus on the source first, then calls the state callback.
                ((FocusManager) source).clearFocus(false);
                ((Function0) state).invoke();
                return unit;
            case 4:
                ArrayList items = (ArrayList) source;
                // An empty item list gives an empty path without reading the URL.
                String path = "";
                if (!items.isEmpty()) {
                    Url requestUrl = (Url) state;
                    // The search starts after the scheme name plus three characters, which skips
                    // "://".
                    int indexOf = StringsKt.indexOf(requestUrl.toString(), '/', requestUrl.getProtocol().getName().length() + 3, false);
                    // When no slash follows the host, the path stays empty.
                    if (indexOf != -1) {
                        String fullUrl = requestUrl.toString();
                        int indexOfAny = StringsKt.indexOfAny(fullUrl, new char[]{'?', '#'}, indexOf, false);
                        if (indexOfAny == -1) {
                            path = fullUrl.substring(indexOf);
                            Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                        } else {
                            path = fullUrl.substring(indexOf, indexOfAny);
                            Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                        }
                    }
                }
                return path;
            case 5:
                EnumSerializer enumType = (EnumSerializer) source;
                enumType.getClass();
                // kotlinx-serialization's own descriptor lambda, merged here by R8: it builds a
                // descriptor named by state with one element per enum constant, in declaration
                // order. The serializer keeps its constants private; its public descriptor is the
                // one that lambda builds.
                return enumType.getDescriptor();
            default:
                // kotlinx-serialization's own lambda building a descriptor's JSON names map (each
                // JsonNames alias and, with case-insensitive enums, each lowercased name, mapped
                // to its element index; an empty map becomes the shared empty map), merged here by
                // R8. The duplicate-name check it calls is private to the library, so the map is
                // taken from the library's function that runs that lambda.
                SerialDescriptor schema = (SerialDescriptor) source;
                return JsonNamesMapKt.deserializationNamesMap((Json) state, schema);
        }
    }
}
