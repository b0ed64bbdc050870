/*
 * Immutable BrineLor subtype holding title, subtitle, image, gradient background, deeplink and an
 * untyped actions list.
 */
package widget

/**
 * Only imageBackgroundColor, description and text may be omitted; they default to null.
 */
data class TripsBaseGradient(
    val code: String,
    val type: String,
    val deeplink: String,
    val actions: List<Any?>,
    val title: String,
    val imageSrc: String,
    val imageBackgroundColor: Int? = null,
    val subTitle: String,
    val backgroundGradient: gradient.Gradient,
    val description: String? = null,
    val text: String? = null
) : BrineLor()
