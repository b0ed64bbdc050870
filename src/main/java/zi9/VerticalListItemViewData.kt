/*
 * Pairs a required TextViewData caption with an optional AvatarViewData avatar.
 */
package zi9

data class VerticalListItemViewData(
    val avatar: AvatarViewData?,
    val caption: TextViewData
)
