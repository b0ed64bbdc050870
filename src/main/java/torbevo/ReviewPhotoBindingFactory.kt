/*
 * Wraps the static inflate method of the review photo binding as a one-argument function object
 * from LayoutInflater to binding. Code that builds views can take it as a factory. The shared
 * instance stores the owner class, method name and JVM signature that FunctionReferenceImpl uses
 * to describe the reference.
 */
package torbevo

import android.view.LayoutInflater

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.tinkoff.bnpl.feature.reviews.databinding.BnplFeatureReviewsFragmentReviewPhotoBinding

class ReviewPhotoBindingFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function1<LayoutInflater, BnplFeatureReviewsFragmentReviewPhotoBinding>
{

    companion object {
        @JvmField
        val instance = ReviewPhotoBindingFactory(
            1,
            BnplFeatureReviewsFragmentReviewPhotoBinding::class.java, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lru/tinkoff/bnpl/feature/reviews/databinding/BnplFeatureReviewsFragmentReviewPhotoBinding;",
            0
        )
    }

    /**
     * Passes a null parent and false for attaching, so the inflated root view is not added to any
     * parent.
     */
    override fun invoke(p1: LayoutInflater) =
            BnplFeatureReviewsFragmentReviewPhotoBinding.inflate(p1,  null, false)
}
