package app.download;

import android.content.Context;

import app.data.model.Track;

import app.ui.HomeScreen;
import app.ui.RootScreen;
import app.ui.Screen;

import java.net.HttpURLConnection;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

/**
 * One function object whose behaviour is picked by selector; the number passed to the constructor
 * decides which case runs, so cases must not be renumbered.
 */
public final class ClientConfigBlock implements O2.c_2 {
    public final int selector;

    public ClientConfigBlock(int selector) {
        this.selector = selector;
    }

    public ClientConfigBlock(X1.f_2 config) {
        // The X1.f_2 argument is not used; this constructor always selects the response-validator
        // setup in case 27.
        this.selector = 27;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.selector) {
            case 0:
                p3.i_2 jsonBuilder = (p3.i_2) obj;
                P2.j_2.e(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                return C2.A_2.a;
            case 1:
                f2.c_2 negotiationConfig = (f2.c_2) obj;
                P2.j_2.e(negotiationConfig, "$this$install");
                p3.q_2 json = ApiClient.jsonConfig;
                int ignoredFlag = r2.c_2.a_4;
                n2.f_2 contentType = n2.d_2.a;
                P2.j_2.e(json, "json");
                P2.j_2.e(contentType, "contentType");
                q2.j_2 converter = new q2.j_2(json);
                // The comparison is with itself, so the first branch is always taken.
                n2.g_2 matcher = contentType.equals(contentType) ? f2.k_2.d : new B1.j_2(contentType);
                f2.b_2 registration = new f2.b_2(converter, contentType, matcher);
                negotiationConfig.b.add(registration);
                return C2.A_2.a;
            case 2:
                P2.j_2.e((Context) obj, "it");
                return D2.v_2.d;
            case 3:
                p3.i_2 jsonBuilder2 = (p3.i_2) obj;
                P2.j_2.e(jsonBuilder2, "$this$Json");
                jsonBuilder2.c = true;
                jsonBuilder2.d = true;
                jsonBuilder2.e = false;
                jsonBuilder2.a = true;
                jsonBuilder2.g = true;
                return C2.A_2.a;
            case 4:
                // Cases 4, 8 and 13 negate their input, turning a slide offset into the opposite
                // direction.
                return -((Integer) obj).intValue();
            case 5:
                Track track = (Track) obj;
                P2.j_2.e(track, "it");
                return track.id;
            case 6:
                androidx.compose.animation.p_2 scope = (androidx.compose.animation.p_2) obj;
                P2.j_2.e(scope, "$this$AnimatedContent");
                // The Boolean target state chooses which side content slides in from; the two
                // branches use mirrored offsets.
                if (((Boolean) ((androidx.compose.animation.s_2) scope).d()).booleanValue()) {
                    androidx.compose.animation.D0_2 enter = androidx.compose.animation.X_2.l(new ClientConfigBlock(8)).a(androidx.compose.animation.X_2.d(null, 3));
                    androidx.compose.animation.F0_2 exit = androidx.compose.animation.X_2.n(new ClientConfigBlock(9)).a(androidx.compose.animation.X_2.e(null, 3));
                    return new androidx.compose.animation.W_2(enter, exit);
                }
                androidx.compose.animation.D0_2 enter2 = androidx.compose.animation.X_2.l(new ClientConfigBlock(9)).a(androidx.compose.animation.X_2.d(null, 3));
                androidx.compose.animation.F0_2 exit2 = androidx.compose.animation.X_2.n(new ClientConfigBlock(4)).a(androidx.compose.animation.X_2.e(null, 3));
                return new androidx.compose.animation.W_2(enter2, exit2);
            case 7:
                P2.j_2.e((androidx.compose.animation.p_2) obj, "$this$AnimatedContent");
                androidx.compose.animation.D0_2 enter3 = androidx.compose.animation.X_2.d(AnimationConstants.normalSpec, 2);
                androidx.compose.animation.F0_2 exit3 = androidx.compose.animation.X_2.e(AnimationConstants.fastSpec, 2);
                return new androidx.compose.animation.W_2(enter3, exit3);
            case 8:
                return -((Integer) obj).intValue();
            case 9:
                // Returns its input unchanged, so the slide starts at the full offset.
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 10:
                Track track2 = (Track) obj;
                P2.j_2.e(track2, "it");
                return track2.id;
            case 11:
                P2.j_2.e((androidx.compose.animation.p_2) obj, "$this$AnimatedContent");
                androidx.compose.animation.D0_2 enter4 = androidx.compose.animation.X_2.f(null, 0.8F, 5).a(androidx.compose.animation.X_2.d(null, 3));
                androidx.compose.animation.F0_2 exit4 = androidx.compose.animation.X_2.g().a(androidx.compose.animation.X_2.e(null, 3));
                return new androidx.compose.animation.W_2(enter4, exit4);
            case 12:
                P2.j_2.e((androidx.compose.animation.p_2) obj, "$this$AnimatedContent");
                androidx.compose.animation.D0_2 enter5 = androidx.compose.animation.X_2.l(new ClientConfigBlock(9)).a(androidx.compose.animation.X_2.d(null, 3));
                androidx.compose.animation.F0_2 exit5 = androidx.compose.animation.X_2.n(new ClientConfigBlock(13)).a(androidx.compose.animation.X_2.e(null, 3));
                return new androidx.compose.animation.W_2(enter5, exit5);
            case 13:
                return -((Integer) obj).intValue();
            case 14:
                P2.j_2.e((androidx.compose.animation.p_2) obj, "$this$AnimatedContent");
                androidx.compose.animation.D0_2 enter6 = androidx.compose.animation.X_2.f(null, 0.8F, 5).a(androidx.compose.animation.X_2.d(null, 3));
                androidx.compose.animation.F0_2 exit6 = androidx.compose.animation.X_2.g().a(androidx.compose.animation.X_2.e(null, 3));
                return new androidx.compose.animation.W_2(enter6, exit6);
            case 15:
                // True exactly when the argument is null.
                return obj == null ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                androidx.compose.animation.p_2 scope5 = (androidx.compose.animation.p_2) obj;
                P2.j_2.e(scope5, "$this$AnimatedContent");
                // Slide direction is reversed when moving to one of these screens
                int direction = 1;
                if (D2.n_2.W(new Screen[]{HomeScreen.INSTANCE, RootScreen.INSTANCE}).contains(((androidx.compose.animation.s_2) scope5).d())) {
                    direction = 0;
                }
                androidx.compose.animation.D0_2 enter7 = androidx.compose.animation.p_2.e(scope5, direction, m.o_2.c(300, 0, null, 6));
                androidx.compose.animation.F0_2 exit7 = androidx.compose.animation.p_2.c(scope5, direction, m.o_2.c(300, 0, null, 6));
                return new androidx.compose.animation.W_2(enter7, exit7);
            case 17:
                P2.j_2.e((androidx.compose.animation.p_2) obj, "$this$AnimatedContent");
                androidx.compose.animation.D0_2 enter8 = androidx.compose.animation.X_2.d(null, 3);
                androidx.compose.animation.F0_2 exit8 = androidx.compose.animation.X_2.e(null, 3);
                return new androidx.compose.animation.W_2(enter8, exit8);
            case 18:
                int width = ((Integer) obj).intValue();
                // Integer division; an odd width of 301 gives 150.
                return (Number) (width / 2);
            case 19:
                int height = ((Integer) obj).intValue();
                return (Number) (height / 2);
            case 20:
                X1.e_2 httpClient = (X1.e_2) obj;
                P2.j_2.e(httpClient, "$this$install");
                H3.b_2 logger = d2.m_2.a;
                httpClient.h.f(j2.f_2.j, new X1.c_2(3, null, 1));
                httpClient.i.f(k2.a_2.k, new d2.l_2(httpClient, null));
                httpClient.i.f(k2.a_2.k, new X1.c_2(3, null, 2));
                return C2.A_2.a;
            case 21:
                b2.f_2 engineConfig = (b2.f_2) obj;
                P2.j_2.e(engineConfig, "<this>");
                return C2.A_2.a;
            case 22:
                P2.j_2.e(obj, "<this>");
                return C2.A_2.a;
            case 23:
                G2.g_2 element = (G2.g_2) obj;
                // Returns null for any element that is not a Y2.t_2.
                return element instanceof Y2.t_2 ? (Y2.t_2) element : null;
            case 24:
                HttpsURLConnection httpsConnection = (HttpsURLConnection) obj;
                P2.j_2.e(httpsConnection, "it");
                return C2.A_2.a;
            case 25:
                HttpURLConnection httpConnection = (HttpURLConnection) obj;
                P2.j_2.e(httpConnection, "<this>");
                return C2.A_2.a;
            case 26:
                e2.b_2 pluginBuilder = (e2.b_2) obj;
                P2.j_2.e(pluginBuilder, "$this$createClientPlugin");
                pluginBuilder.a(d2.a_2.f, new d2.c_2(3, null));
                pluginBuilder.a(d2.a_2.e, new d2.d_2(2, null));
                return C2.A_2.a;
            case 27:
                d2.p_2 validatorSetup = (d2.p_2) obj;
                P2.j_2.e(validatorSetup, "$this$HttpResponseValidator");
                // Setting c to false means responses are not checked for success status by
                // default; validators added below still run.
                validatorSetup.c = false;
                d2.g_2 validator = new d2.g_2(2, null);
                validatorSetup.a.add(validator);
                return C2.A_2.a;
            case 28:
                e2.b_2 pluginBuilder2 = (e2.b_2) obj;
                P2.j_2.e(pluginBuilder2, "$this$createClientPlugin");
                ((d2.Y_2) pluginBuilder2.b).getClass();
                w2.e_2 pipeline = pluginBuilder2.a.k;
                pipeline.f(k2.a_2.g, new X1.c_2(3, null, 3));
                return C2.A_2.a;
            default:
                e2.b_2 pluginBuilder3 = (e2.b_2) obj;
                P2.j_2.e(pluginBuilder3, "$this$createClientPlugin");
                d2.p_2 validatorConfig = (d2.p_2) pluginBuilder3.b;
                // The validators and handlers are copied here, so later changes to the config
                // lists do not affect this plugin.
                List validators = D2.m_2.p0(validatorConfig.a);
                List handlers = D2.m_2.p0(validatorConfig.b);
                boolean expectSuccess = validatorConfig.c;
                pluginBuilder3.a(e2.g_2.f, new d2.s_2(expectSuccess, null));
                pluginBuilder3.a(e2.g_2.e, new X1.b_2(validators, null, 3));
                pluginBuilder3.a(d2.a_2.i, new d2.t_2(handlers, null, 0));
                pluginBuilder3.a(d2.a_2.g, new d2.t_2(handlers, null, 1));
                return C2.A_2.a;
        }
    }
}
