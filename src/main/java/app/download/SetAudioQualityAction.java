/*
 * Writes the audio quality string as a single preferences edit. invoke uses create to make a copy
 * bound to the MutablePreferences, then runs invokeSuspend on it once to store value. The string
 * is stored exactly as given, with no check on its content, and it replaces any earlier value.
 */
package app.download;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Preferences edit that stores the given string under the audio quality key.
 */
public final class SetAudioQualityAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this to the preferences passed to invoke; on the receiving instance it stays
     * null.
     */
    public Object obj;
    /**
     * Stored verbatim and carried into every copy that create builds.
     */
    public final String value;

    public SetAudioQualityAction(String value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Object invoke(Object preferencesValue, Object completion) {
        MutablePreferences preferences = (MutablePreferences) preferencesValue;
        SetAudioQualityAction action = (SetAudioQualityAction) create(preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferencesValue, Continuation completion) {
        // The copy keeps the same value, so invoke may be called again with other preferences.
        SetAudioQualityAction action = new SetAudioQualityAction(this.value, completion);
        action.obj = preferencesValue;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) obj).set(AppSettings.AUDIO_QUALITY_KEY, value);
        return Unit.INSTANCE;
    }
}
