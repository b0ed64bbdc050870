/*
 * Exposes System.currentTimeMillis as a zero-argument function returning Long, with reflection
 * metadata naming that method and one shared instance in the companion.
 */
package time

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CurrentTimeMillisReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Long> {

    companion object {
        @JvmField
        val instance = CurrentTimeMillisReference(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0)
    }

    /**
     * Reads the clock on each call rather than caching a value.
     */
    override fun invoke(): Long = System.currentTimeMillis()
}
