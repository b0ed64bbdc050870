/*
 * Wraps System.nanoTime as a zero-argument Kotlin function reference returning Long, with one
 * shared instance in a static field.
 */
package viewcapture

import kotlin.jvm.internal.FunctionReferenceImpl

internal class NanoTimeReference internal constructor(arity: Int, owner: Class<Any>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Long> {
    override fun invoke(): Long {
        return System.nanoTime()
    }

    companion object {
        /**
         * Arity 0 and signature nanoTime()J describe a no-argument method returning long, matching
         * Function0<Long>.
         */
        @JvmField
        val w: NanoTimeReference = NanoTimeReference(0, System::class.java as java.lang.Class<Any>, "nanoTime", "nanoTime()J", 0)
    }
}
