/*
 * Inflates the feedback files loading item layout through its generated binding, acting as a
 * three-argument inflater function.
 */
package torbevo

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.bnpl.feature.reviews.databinding.BnplFeatureReviewsItemFeedbackFilesLoadingBinding

object FeedbackFilesLoadingItemInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, BnplFeatureReviewsItemFeedbackFilesLoadingBinding> {
    /**
     * Each argument goes straight to inflate; when attachToParent is true, the view is added to
     * parent right away.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): BnplFeatureReviewsItemFeedbackFilesLoadingBinding = BnplFeatureReviewsItemFeedbackFilesLoadingBinding
        .inflate(
            layoutInflater,
            parent,
            attachToParent
        )
}
