/*
 * Wraps the LifecycleAttachedHolder constructor as a one-argument function object, so a
 * LifecycleOwner-to-holder factory can be passed around; the base class keeps the reference's
 * owner class, name and JVM signature.
 */
package wellatra

import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import lifecycleattached.LifecycleAttachedHolder

// Constructor reference to LifecycleAttachedHolder(LifecycleOwner).
internal class CreateLifecycleAttachedHolder(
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
), Function1<LifecycleOwner, LifecycleAttachedHolder> {

    companion object {
        /**
         * Shared instance; arity 1 and the signature's single LifecycleOwner parameter must match
         * invoke.
         */
        val instance = CreateLifecycleAttachedHolder(
            1,
            LifecycleAttachedHolder::class.java,
            "<init>",
            "<init>(Landroidx/lifecycle/LifecycleOwner;)V",
            0,
        )
    }

    override fun invoke(p1: LifecycleOwner): LifecycleAttachedHolder =
        LifecycleAttachedHolder(
            lifecycleOwner = p1
        )
}
