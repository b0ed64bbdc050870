/*
 * Inflates the reviews feedback-file item layout through its generated binding, so it can be
 * passed wherever a three-argument inflater function is expected.
 */
package torbevo

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.bnpl.feature.reviews.databinding.BnplFeatureReviewsItemFeedbackFileBinding

object FeedbackFileItemInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ru.tinkoff.bnpl.feature.reviews.databinding.BnplFeatureReviewsItemFeedbackFileBinding> {
    /**
     * Each argument goes straight to the binding's inflate; when attachToParent is true, the view
     * is added to parent right away.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): BnplFeatureReviewsItemFeedbackFileBinding = BnplFeatureReviewsItemFeedbackFileBinding
        .inflate(
            layoutInflater,
            parent,
            attachToParent
        )
}
