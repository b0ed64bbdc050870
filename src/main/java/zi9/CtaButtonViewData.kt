/*
 * Immutable holder of a required active flag, an optional fill, a TextViewData caption and a
 * TuiAvatarViewData icon.
 */
package zi9

data class CtaButtonViewData(
    val isActive: Boolean,
    val fill: Int?,
    val caption: TextViewData?,
    val icon: TuiAvatarViewData?
)
