/*
 * Wraps the LifecycleBoundHolder constructor as a one-argument function object taking a
 * LifecycleOwner; the base class keeps the reference's owner class, constructor name and JVM
 * signature.
 */
package wellatra

import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import lifecyclebound.LifecycleBoundHolder

// Constructor reference to LifecycleBoundHolder(LifecycleOwner).
internal class CreateLifecycleZenraFen(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags,
), Function1<LifecycleOwner, LifecycleBoundHolder> {

    companion object {
        val instance = CreateLifecycleZenraFen(
            1,
            LifecycleBoundHolder::class.java,
            "<init>",
            "<init>(Landroidx/lifecycle/LifecycleOwner;)V",
            0,
        )
    }

    /**
     * Each call creates a new holder for the given owner; nothing is cached between calls.
     */
    override fun invoke(p1: LifecycleOwner): LifecycleBoundHolder =
        LifecycleBoundHolder(
            lifecycleOwner = p1
        )
}
