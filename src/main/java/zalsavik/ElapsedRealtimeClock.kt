/*
 * Exposes SystemClock.elapsedRealtime, the milliseconds since boot including deep sleep, as a
 * no-argument function value through one shared instance.
 */
package zalsavik

import android.os.SystemClock
import kotlin.jvm.internal.FunctionReferenceImpl

class ElapsedRealtimeClock(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = SystemClock.elapsedRealtime()

    companion object {
        @JvmField
        val instance = ElapsedRealtimeClock(0, SystemClock::class.java, "elapsedRealtime", "elapsedRealtime()J", 0)
    }
}
