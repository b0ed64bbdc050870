/*
 * Inflates the review feedback item layout through its generated binding, acting as a
 * three-argument inflater function.
 */
package torbevo

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.bnpl.ui.reviews.databinding.MivoTixReviewsItemFeedbackBinding

object FeedbackItemInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ru.tinkoff.bnpl.ui.reviews.databinding.MivoTixReviewsItemFeedbackBinding> {
    /**
     * Each argument goes straight to inflate, with attachToParent controlling whether parent
     * receives the view.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): MivoTixReviewsItemFeedbackBinding = MivoTixReviewsItemFeedbackBinding.inflate(
        layoutInflater,
        parent,
        attachToParent
    )
}
