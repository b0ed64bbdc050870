/*
 * Holds bottom sheet content: a required title plus an optional description, icon and list of
 * steps.
 */
package ywd

data class BottomSheet(
    val title: String,
    val description: String?,
    val icon: PromotionIcon?,
    val steps: List<Step>?,
)
