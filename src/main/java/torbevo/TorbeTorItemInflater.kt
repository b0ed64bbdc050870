/*
 * Inflates the reviews TorbeTor item layout through its generated binding, so it can serve as a
 * three-argument inflater function.
 */
package torbevo

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.bnpl.feature.reviews.databinding.BnplFeatureReviewsItemTorbeTorBinding

object TorbeTorItemInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ru.tinkoff.bnpl.feature.reviews.databinding.BnplFeatureReviewsItemTorbeTorBinding> {
    /**
     * Each argument goes straight to inflate; when attachToParent is true, the view is added to
     * parent immediately.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): BnplFeatureReviewsItemTorbeTorBinding = BnplFeatureReviewsItemTorbeTorBinding
        .inflate(
            layoutInflater,
            parent,
            attachToParent
        )
}
