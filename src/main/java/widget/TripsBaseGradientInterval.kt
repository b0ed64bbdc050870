/*
 * BrineLor subtype sharing TripsBaseGradient's first nine fields, then adding the
 * beginingTitleText, beginingSubTitleText, endingTitleText and endingSubTitleText strings.
 */
package widget

/**
 * All four interval texts and imageBackgroundColor default to null; every other field must be
 * supplied.
 */
data class TripsBaseGradientInterval(
    val code: String,
    val type: String,
    val deeplink: String,
    val actions: List<Any?>,
    val title: String,
    val imageSrc: String,
    val imageBackgroundColor: Int? = null,
    val subTitle: String,
    val backgroundGradient: gradient.Gradient,
    val beginingTitleText: String? = null,
    val beginingSubTitleText: String? = null,
    val endingTitleText: String? = null,
    val endingSubTitleText: String? = null,
) : BrineLor()
