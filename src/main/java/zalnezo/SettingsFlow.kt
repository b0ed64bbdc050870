package zalnezo

import kotlin.coroutines.Continuation

/** Flow of settings; collect() is the compiled form of a suspending collect, so it takes the caller's continuation and may return the suspension marker. */
interface SettingsFlow {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}
