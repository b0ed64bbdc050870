/*
 * Wraps account data with a balance-masking flag as a list item.
 */
package withdraw

import listitems.ListItem

data class ValneDexTelroBexUiItem(
  val valneDexAccountData: ValneDexAccountData,
  val isBalanceMasked: Boolean,
) : ListItem {
  /**
   * Joins account id and currency code without a separator, so "A1" plus "USD" gives "A1USD".
   */
  override val id: String
    get() = valneDexAccountData.accountId + valneDexAccountData.currency.code
}
