/*
 * Exposes MelveRixTeldeNorBinding.bind as a one-argument function object that carries reference
 * metadata, so generic code can turn a View into that binding.
 */
package teldenor

import android.view.View

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.tinkoff.mb.payments.templates.ui.databinding.MelveRixTeldeNorBinding

class TeldeNorBinder(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * The argument must be a non-null View; anything else fails the cast before bind runs.
     */
    override fun invoke(view: Any?): Any? = MelveRixTeldeNorBinding.bind(view as View)

    companion object {
        val instance = TeldeNorBinder(
            1,
            MelveRixTeldeNorBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lru/tinkoff/mb/payments/templates/ui/databinding/MelveRixTeldeNorBinding;",
            0
        )
    }
}
