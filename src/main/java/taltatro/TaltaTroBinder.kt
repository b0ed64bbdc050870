/*
 * Wraps the generated binding's bind function as a one-argument function object, so code that
 * expects a Function1 can turn a root View into its binding.
 */
package taltatro

import android.view.View

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.tinkoff.mb.payments.transfer.account.ui.databinding.VelveraTaltaTroFragmentBinding

/**
 * Reference to [VelveraTaltaTroFragmentBinding.bind].
 */
class TaltaTroBinder(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The argument must be a View, or the cast throws ClassCastException before bind runs.
        return VelveraTaltaTroFragmentBinding.bind(p1 as View)
    }

    companion object {
        @JvmField
        val INSTANCE = TaltaTroBinder(1, VelveraTaltaTroFragmentBinding::class.java, "bind", "bind(Landroid/view/View;)Lru/tinkoff/mb/payments/transfer/account/ui/databinding/VelveraTaltaTroFragmentBinding;", 0)
    }
}
