/*
 * A Function1 that switches on a fixed selector to act as many small callbacks: JSON builder
 * settings, the ktor content-negotiation and Android engine blocks used by ApiClient, Compose
 * AnimatedContent transitions, integer offset mappers, Track-to-id mappers and a few no-ops. The
 * transition cases build further ClientConfigBlock instances as their slide-offset functions, so
 * cases refer to one another by number. Each case casts its argument to the type it expects, so an
 * argument of the wrong type throws ClassCastException.
 */
package app.download;

import android.content.Context;

import app.data.model.Track;

import app.ui.LibraryCalls;
import app.ui.Screen;
import app.ui.SearchDestination;
import app.ui.SettingsDestination;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import io.ktor.client.engine.android.AndroidEngineConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import java.net.HttpURLConnection;
import javax.net.ssl.HttpsURLConnection;

/**
 * One function object whose behaviour is picked by selector; the number passed to the constructor
 * decides which case runs, so cases must not be renumbered. The ktor plugin internals that R8 had
 * merged in here (the logging, validator and plugin-builder blocks) are the library's own and are
 * not repeated.
 */
public final class ClientConfigBlock implements Function1 {
    /**
     * Fixed at construction; each invoke dispatches on it, so one instance always behaves as the
     * same case.
     */
    public final int selector;

    public ClientConfigBlock(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Unknown JSON keys are skipped instead of failing decoding; this is the whole
                // configuration of ApiClient.jsonConfig.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 1:
                ContentNegotiationConfig negotiationConfig = (ContentNegotiationConfig) obj;
                Intrinsics.checkNotNullParameter(negotiationConfig, "$this$install");
                // Reuses the shared Json from ApiClient so negotiated bodies decode with the same
                // ignore-unknown-keys setting.
                Json json = ApiClient.jsonConfig;
                ContentType contentType = ContentType.Application.INSTANCE.getJson();
                Intrinsics.checkNotNullParameter(json, "json");
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                KotlinxSerializationConverter converter = new KotlinxSerializationConverter(json);
                // register picks the JSON content-type matcher for application/json itself.
                negotiationConfig.register(contentType, converter, new ClientConfigBlock(22));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // Yields an empty list for any non-null Context.
                return CollectionsKt.emptyList();
            case 3:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.setIgnoreUnknownKeys(true);
                // A more permissive Json than case 0: lenient parsing, compact output, default
                // values written out and invalid input values coerced to defaults.
                jsonBuilder2.setLenient(true);
                jsonBuilder2.setPrettyPrint(false);
                jsonBuilder2.setEncodeDefaults(true);
                jsonBuilder2.setCoerceInputValues(true);
                return Unit.INSTANCE;
            case 4:
                // Negates its input, e.g. a width of 400 becomes -400; used as the exit offset in
                // the false branch of case 6.
                return -((Integer) obj).intValue();
            case 5:
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                // Maps a Track to its id field; case 10 does the same.
                return track.id;
            case 6:
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // When the target state is true, the incoming content uses the negating offset of
                // case 8 and the outgoing content the unchanged offset of case 9. When false, the
                // offsets are swapped through cases 9 and 4, so the slide runs the other way.
                if (((Boolean) scope.getTargetState()).booleanValue()) {
                    EnterTransition enter = LibraryCalls.slideInHorizontallyBy(new ClientConfigBlock(8)).plus(LibraryCalls.fadeInWith(null));
                    ExitTransition exit = LibraryCalls.slideOutHorizontallyBy(new ClientConfigBlock(9)).plus(LibraryCalls.fadeOutWith(null));
                    return AnimatedContentKt.togetherWith(enter, exit);
                }
                EnterTransition enter2 = LibraryCalls.slideInHorizontallyBy(new ClientConfigBlock(9)).plus(LibraryCalls.fadeInWith(null));
                ExitTransition exit2 = LibraryCalls.slideOutHorizontallyBy(new ClientConfigBlock(4)).plus(LibraryCalls.fadeOutWith(null));
                return AnimatedContentKt.togetherWith(enter2, exit2);
            case 7:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // Incoming content fades in on normalSpec while outgoing content fades out on the
                // shorter fastSpec.
                EnterTransition enter3 = LibraryCalls.fadeInWith(AnimationConstants.normalSpec);
                ExitTransition exit3 = LibraryCalls.fadeOutWith(AnimationConstants.fastSpec);
                return AnimatedContentKt.togetherWith(enter3, exit3);
            case 8:
                // Negation, e.g. 400 gives -400; the entering offset in the true branch of case 6.
                return -((Integer) obj).intValue();
            case 9:
                Integer num = (Integer) obj;
                // Returns the same Integer unchanged; the intValue call throws on null.
                num.intValue();
                return num;
            case 10:
                Track track2 = (Track) obj;
                Intrinsics.checkNotNullParameter(track2, "it");
                return track2.id;
            case 11:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                // Incoming content scales up from 0.8 while fading in, and outgoing content scales
                // out while fading out; case 14 builds the same pair.
                EnterTransition enter4 = LibraryCalls.scaleIn(0.8F).plus(LibraryCalls.fadeInWith(null));
                ExitTransition exit4 = LibraryCalls.scaleOut().plus(LibraryCalls.fadeOutWith(null));
                return AnimatedContentKt.togetherWith(enter4, exit4);
            case 12:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                EnterTransition enter5 = LibraryCalls.slideInHorizontallyBy(new ClientConfigBlock(9)).plus(LibraryCalls.fadeInWith(null));
                // The outgoing offset comes from case 13, another negation, and the incoming
                // offset from the identity of case 9.
                ExitTransition exit5 = LibraryCalls.slideOutHorizontallyBy(new ClientConfigBlock(13)).plus(LibraryCalls.fadeOutWith(null));
                return AnimatedContentKt.togetherWith(enter5, exit5);
            case 13:
                return -((Integer) obj).intValue();
            case 14:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                EnterTransition enter6 = LibraryCalls.scaleIn(0.8F).plus(LibraryCalls.fadeInWith(null));
                ExitTransition exit6 = LibraryCalls.scaleOut().plus(LibraryCalls.fadeOutWith(null));
                return AnimatedContentKt.togetherWith(enter6, exit6);
            case 15:
                // True only for a null argument, false for anything else.
                return obj == null ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                AnimatedContentTransitionScope scope5 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope5, "$this$AnimatedContent");
                // Slide direction is reversed when moving to one of these screens
                int direction = 1;
                if (CollectionsKt.listOf(new Screen[]{SearchDestination.INSTANCE, SettingsDestination.INSTANCE}).contains(scope5.getTargetState())) {
                    direction = 0;
                }
                // The same direction and a tweenOf(300) spec go to both enter and exit, so both
                // contents move together.
                EnterTransition enter7 = LibraryCalls.slideIntoContainer(scope5, direction, LibraryCalls.tweenOf(300));
                ExitTransition exit7 = LibraryCalls.slideOutOfContainer(scope5, direction, LibraryCalls.tweenOf(300));
                return AnimatedContentKt.togetherWith(enter7, exit7);
            case 17:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                EnterTransition enter8 = LibraryCalls.fadeInWith(null);
                ExitTransition exit8 = LibraryCalls.fadeOutWith(null);
                return AnimatedContentKt.togetherWith(enter8, exit8);
            case 18:
                int width = ((Integer) obj).intValue();
                // Integer division truncates, e.g. 401 gives 200.
                return width / 2;
            case 19:
                int height = ((Integer) obj).intValue();
                // Half the height, truncated the same way, e.g. 7 gives 3.
                return height / 2;
            case 21:
                AndroidEngineConfig engineConfig = (AndroidEngineConfig) obj;
                Intrinsics.checkNotNullParameter(engineConfig, "<this>");
                // Leaves the engine config unchanged.
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(obj, "<this>");
                // No-op block passed to register from case 1.
                return Unit.INSTANCE;
            case 23:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns null for any element that is not a CoroutineDispatcher.
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 24:
                HttpsURLConnection httpsConnection = (HttpsURLConnection) obj;
                Intrinsics.checkNotNullParameter(httpsConnection, "it");
                // Used by ApiClient as the SSL manager block; it leaves the connection's settings
                // untouched.
                return Unit.INSTANCE;
            default:
                // Reached by selector 25 from ApiClient's request config and by any other
                // unmatched selector. It leaves the connection unchanged, and an argument that is
                // not an HttpURLConnection throws ClassCastException.
                HttpURLConnection httpConnection = (HttpURLConnection) obj;
                Intrinsics.checkNotNullParameter(httpConnection, "<this>");
                return Unit.INSTANCE;
        }
    }
}
