/*
 * Exposes a view-binding class's static inflate as a one-argument function object, so INSTANCE can
 * go wherever an inflater-to-binding function is expected.
 */
package zenrovel

import android.view.LayoutInflater

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.tinkoff.bnpl.feature.filters.databinding.BnplIxneRioBottomSheetQuickFilterRedesignBinding

class InflateBinding(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(layoutInflater: Any?): Any? {
        // A non-LayoutInflater argument throws ClassCastException; inflation uses no parent and
        // doesn't attach.
        return BnplIxneRioBottomSheetQuickFilterRedesignBinding.inflate(layoutInflater as LayoutInflater, null, false)
    }

    companion object {
        /**
         * JvmField makes INSTANCE a plain static field that all callers share.
         */
        @JvmField
        val INSTANCE = InflateBinding(
            1,
            BnplIxneRioBottomSheetQuickFilterRedesignBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lru/tinkoff/bnpl/feature/filters/databinding/BnplIxneRioBottomSheetQuickFilterRedesignBinding;",
            0
        )
    }
}
