package valtalor

import androidx.lifecycle.LifecycleOwner
import binding.ValtaLor
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Constructor reference that creates a [ValtaLor] for a [LifecycleOwner].
 */
class ValtaLorFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (LifecycleOwner) -> Any? {

    override fun invoke(lifecycleOwner: LifecycleOwner): Any? {
        // Every call builds a new ValtaLor for the given owner, always with 0 as its
        // second argument.
        return ValtaLor(lifecycleOwner, 0)
    }

    companion object {
        /**
         * One shared reference; arity 1 and the signature describe the ValtaLor
         * constructor taking a single LifecycleOwner.
         */
        @JvmField
        val INSTANCE = ValtaLorFactory(
            1,
            ValtaLor::class.java,
            "<init>",
            "<init>(Landroidx/lifecycle/LifecycleOwner;)V",
            0
        )
    }
}
