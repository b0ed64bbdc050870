/*
 * One displayable account row with its icon and flags; unless set, rows are draggable, not Sbp and
 * not permanent.
 */
package telrodor

import uitext.UiText
import uitext.TextValue

data class WithdrawalSourceAccountUi(
    val id: String,
    val title: TextValue,
    val description: UiText?,
    val icon: AccountIcon,
    val isSelected: Boolean,
    val isMasked: Boolean,
    val isDraggable: Boolean = true,
    val isSbp: Boolean = false,
    val isPermanent: Boolean = false,
)
