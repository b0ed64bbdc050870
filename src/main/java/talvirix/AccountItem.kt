/*
 * Immutable display data for one selectable account, identified by a string id.
 */
package talvirix

import text.TextValue

internal data class AccountItem(
    val isChecked: Boolean,
    val totalAmount: TextValue,
    val name: TextValue,
    val icon: Int,
    val id: String,
)
