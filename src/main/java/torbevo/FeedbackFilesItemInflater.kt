/*
 * Inflates the feedback files list item layout through its generated binding, and is used as a
 * three-argument inflater function.
 */
package torbevo

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.bnpl.feature.reviews.databinding.BnplFeatureReviewsItemFeedbackFilesBinding

object FeedbackFilesItemInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ru.tinkoff.bnpl.feature.reviews.databinding.BnplFeatureReviewsItemFeedbackFilesBinding> {
    /**
     * Each argument goes straight to inflate; attachToParent decides whether the view is added to
     * parent immediately.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): BnplFeatureReviewsItemFeedbackFilesBinding = BnplFeatureReviewsItemFeedbackFilesBinding
        .inflate(
            layoutInflater,
            parent,
            attachToParent
        )
}
