/*
 * Display data for a filter: required main text, with optional additional text, icon and image.
 */
package uke

data class FilterViewParams(
    val mainText: String,
    val additionalText: String?,
    val icon: Icon?,
    val image: FilterImage?,
)
