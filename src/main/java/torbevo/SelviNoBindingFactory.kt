/*
 * Turns the static inflate method of the bottom sheet binding into a LayoutInflater-to-binding
 * function object. A fragment's binding setup can then take it as a factory. The single shared
 * instance holds the reflection details (owner, name, JVM signature) that FunctionReferenceImpl
 * reports.
 */
package torbevo

import android.view.LayoutInflater

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.tinkoff.bnpl.feature.reviews.databinding.BnplFeatureReviewsFragmentSelviNoBottomSheetBinding

class SelviNoBindingFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function1<LayoutInflater, BnplFeatureReviewsFragmentSelviNoBottomSheetBinding>
{

    companion object {
        @JvmField
        val instance = SelviNoBindingFactory(
            1,
            BnplFeatureReviewsFragmentSelviNoBottomSheetBinding::class.java, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lru/tinkoff/bnpl/feature/reviews/databinding/BnplFeatureReviewsFragmentSelviNoBottomSheetBinding;",
            0
        )
    }

    /**
     * Inflates without a parent and without attaching, so the caller decides where the root view
     * goes.
     */
    override fun invoke(p1: LayoutInflater) =
            BnplFeatureReviewsFragmentSelviNoBottomSheetBinding.inflate(p1,  null, false)
}
