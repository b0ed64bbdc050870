/*
 * Groups header, footer and button texts, two PathTemplate values for the expanded and collapsed
 * backgrounds, and a default image URL and Int color into one immutable value.
 */
package tclass

data class TClassItemOnMain(
    val defaultHeaderText: String,
    val defaultSubHeaderText: String,
    val defaultFooterText: String,
    val progressFooterText: String,
    val buttonText: String,
    val expandedBackgroundImagePathTemplate: PathTemplate,
    val collapsedBackgroundImagePathTemplate: PathTemplate,
    val defaultBackgroundImageUrl: String,
    val defaultBackgroundColor: Int
)
