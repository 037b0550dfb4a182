/*
 * Writes one ApiStatus into a set of mutable preferences as a JSON string under
 * AppSettings.API_STATUS_KEY. invoke takes the preferences as its first argument, and create makes
 * a fresh copy that holds them in data, so each call edits its own preferences object.
 */
package app.download;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.data.model.ApiStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

public final class SaveApiStatusAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppSettings repository;
    public final ApiStatus status;
    public Object data;

    public SaveApiStatusAction(AppSettings repository, ApiStatus status,
                               Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.status = status;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        return ((SaveApiStatusAction) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object preferences, Continuation continuation) {
        SaveApiStatusAction coroutine = new SaveApiStatusAction(repository, status, continuation);
        // data is set only here, so invokeSuspend must run on an object made by create, never on
        // the original.
        coroutine.data = preferences;
        return coroutine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        MutablePreferences data = (MutablePreferences)this.data;
        Preferences.Key key = AppSettings.API_STATUS_KEY;
        Json json = repository.getJson();
        // Setting the key replaces any earlier stored status. The text comes from the repository's
        // Json instance with the ApiStatus serializer, so its format follows that instance's
        // configuration.
        data.set(
            key,
            json.encodeToString(ApiStatus.Companion.serializer(), status)
        );
        return Unit.INSTANCE;
    }
}
