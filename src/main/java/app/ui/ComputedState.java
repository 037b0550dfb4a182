package app.ui;

import C2.Unit;
import O2.Function0;
import O2.Function1;
import P2.Intrinsics;
import app.data.model.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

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

    @Override // O2.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object state = this.state;
        switch (kind) {
            case 0:
                Float f = (Float) ((Map) ((J.q0_2) state).getValue()).get(((Track) source).id);
                // A track with no entry in the map reports 0.
                return Float.valueOf(f != null ? f.floatValue() : 0.0f);
            case 1:
                Iterable list = (List) source;
                // Collects the track ids in list order and stores them in the state through
                // D2.m_2.x0.
                ArrayList ids = new ArrayList(D2.o_2.Z(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ids.add(Integer.valueOf(((Track) it.next()).id));
                }
                ((J.q0_2) state).setValue(D2.m_2.x0(ids));
                return unit;
            case 2:
                ((Function1) source).invoke((DisplayMode) state);
                return unit;
            case 3:
                // Calls a0.j_2.a on the source first, then the state callback.
                a0.j_2.a((a0.j_2) source);
                ((Function0) state).invoke();
                return unit;
            case 4:
                ArrayList items = (ArrayList) source;
                // An empty item list gives an empty path without reading the URL.
                String path = "";
                if (!items.isEmpty()) {
                    n2.F_2 requestUrl = (n2.F_2) state;
                    // The search starts after the scheme name plus three characters, which skips
                    // "://".
                    int indexOf = V2.l_2.n0(requestUrl.e, '/', requestUrl.g.a.length() + 3, false, 4);
                    // When no slash follows the host, the path stays empty.
                    if (indexOf != -1) {
                        String fullUrl = requestUrl.e;
                        int indexOfAny = V2.l_2.p0(fullUrl, new char[]{'?', '#'}, indexOf, false);
                        if (indexOfAny == -1) {
                            path = fullUrl.substring(indexOf);
                            Intrinsics.d(path, "substring(...)");
                        } else {
                            path = fullUrl.substring(indexOf, indexOfAny);
                            Intrinsics.d(path, "substring(...)");
                        }
                    }
                }
                return path;
            case 5:
                o3.y_2 enumType = (o3.y_2) source;
                enumType.getClass();
                Enum[] constants = enumType.a;
                int length = constants.length;
                String name = (String) state;
                // Builds a descriptor named by state with one element per enum constant, in
                // declaration order.
                o3.c0_2 descriptor = new o3.x_2(name, length);
                for (Enum constant : constants) {
                    descriptor.m(constant.name(), false);
                }
                return descriptor;
            default:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                boolean decodeCaseInsensitive = ((p3.d_2) state).a.m;
                m3.g_2 schema = (m3.g_2) source;
                // Lowercasing applies only when case-insensitive decoding is on and the schema
                // kind is m3.i_2.e.
                boolean lowercase = decodeCaseInsensitive && Intrinsics.areEqual(schema.i(), m3.i_2.e);
                q3.r_2.k(schema, (p3.d_2) state);
                int i = 0;
                for (int size = schema.l(); i < size; size = size) {
                    Iterable row = schema.g(i);
                    ArrayList matches = new ArrayList();
                    for (Object element : row) {
                        if (element instanceof p3.t_2)
                            matches.add(element);
                    }
                    // Uses the single p3.t_2 annotation on element i if there is one, and
                    // registers each of its aliases under index i.
                    p3.t_2 names = (p3.t_2) D2.m_2.q0(matches);
                    if (names != null) {
                        String[] aliases = names.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                if (lowercase) {
                                    alias = alias.toLowerCase(Locale.ROOT);
                                    Intrinsics.d(alias, "toLowerCase(...)");
                                }
                                q3.r_2.c(linkedHashMap, schema, alias, i);
                            }
                        }
                    }
                    String lowerName = null;
                    if (lowercase) {
                        // When lowercasing is on, the lowercased element name is also registered.
                        lowerName = schema.a(i).toLowerCase(Locale.ROOT);
                        Intrinsics.d(lowerName, "toLowerCase(...)");
                    }
                    if (lowerName != null) {
                        q3.r_2.c(linkedHashMap, schema, lowerName, i);
                    }
                    i++;
                }
                Map map = linkedHashMap;
                if (map.isEmpty()) {
                    // An empty map is replaced by the shared empty map D2.w_2.d.
                    return D2.w_2.d;
                }
                return map;
        }
    }
}
