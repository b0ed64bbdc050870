/*
 * Inflates the feedback files error item layout through its generated binding, acting as a
 * three-argument inflater function.
 */
package torbevo

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.bnpl.feature.reviews.databinding.BnplFeatureReviewsItemFeedbackFilesErrorBinding

object FeedbackFilesErrorItemInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, BnplFeatureReviewsItemFeedbackFilesErrorBinding> {
    /**
     * Each argument goes straight to inflate; when parent is null, attachToParent cannot attach
     * anything.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): BnplFeatureReviewsItemFeedbackFilesErrorBinding = BnplFeatureReviewsItemFeedbackFilesErrorBinding
        .inflate(
            layoutInflater,
            parent,
            attachToParent
        )
}
