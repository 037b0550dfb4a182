/*
 * Deletes the app's cache directory as a coroutine body. invoke makes a fresh copy through create,
 * which keeps only the context and drops the scope, then runs invokeSuspend once with no
 * suspension point. The result is a Boolean from the recursive delete, or null when the context
 * reports no cache directory.
 */
package app.download;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ClearCacheCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ClearCacheCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new ClearCacheCoroutine(this.context, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // deleteRecursively removes the cache directory itself as well as everything inside it.
        File cacheDir = this.context.getCacheDir();
        // deletes the cache tree bottom-up; true only if every entry is gone
        return cacheDir != null ? Boolean.valueOf(FilesKt.deleteRecursively(cacheDir)) : null;
    }
}
