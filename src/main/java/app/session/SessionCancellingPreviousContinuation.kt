package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Builds the body of a session: a new session is created from [sessionInitializer] and
 * stored in [sessionRef], the previous session's job is cancelled and joined, and then
 * [session] runs with the new session's value.
 *
 * Afterwards [sessionRef] is cleared if it still holds the new session.
 */
internal fun <T, R> SessionCancellingPreviousContinuation(
    sessionInitializer: (CoroutineScope) -> T,
    sessionRef: AtomicReference<SessionMutex.Session<T>?>,
    session: suspend (T) -> R,
): suspend CoroutineScope.() -> R = {
    val newSession = SessionMutex.Session(this.coroutineContext.job, sessionInitializer(this))
    val previousSession = sessionRef.getAndSet(newSession)
    previousSession?.job?.cancelAndJoin()

    try {
        // This runs only after the previous session's job has completed. sessionRef already points
        // at this session, so a later call cancels this one.
        session(newSession.value)
    } finally {
        // Retry until the reference is cleared or another session has replaced this one
        while (!sessionRef.compareAndSet(newSession, null) && sessionRef.get() === newSession) {
        }
    }
}
