/*
 * Feedback command bundling the parameters, chosen rating, two flags and a nullable title
 * placeholder.
 */
package telsanor

import csatparams.TelsaNorParams

data class LoadData(
    val telsaNorParams: TelsaNorParams,
    val selectedRating: Int,
    val isFromShortCsat: Boolean,
    val isNeedCheckFeedbackNotExist: Boolean,
    val titlePlaceholderValue: String?
) : FeedbackCommand
