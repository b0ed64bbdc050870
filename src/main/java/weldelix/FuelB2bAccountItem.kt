/*
 * Holds one account row of a list, with an id derived from its account fields and hand-written
 * equality, hash and text forms over its four constructor properties.
 */
package weldelix

import ids.ItemIds

data class FuelB2bAccountItem(
  val accountId: String,
  val checked: Boolean,
  val accountName: String,
  val accountBalance: String
) : FuelB2bListItem {
  /**
   * Computed once at construction from accountId and accountName; it is left out of equals,
   * hashCode and toString.
   */
  override val id: String = ItemIds.combine(this.accountId, this.accountName)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FuelB2bAccountItem) return false
    if (this.accountId != other.accountId) return false
    // Selection state counts toward equality, so the same account checked and unchecked gives two
    // unequal items.
    if (this.checked != other.checked) return false
    if (this.accountName != other.accountName) return false
    if (this.accountBalance != other.accountBalance) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the same four fields that equals compares with the usual multiplier of 31, so equal
    // items always get equal hashes.
    var result = this.accountId.hashCode()
    result = 31 * result + this.checked.hashCode()
    result = 31 * result + this.accountName.hashCode()
    result = 31 * result + this.accountBalance.hashCode()
    return result
  }

  override fun toString(): String = "FuelB2bAccountItem(accountId=${this.accountId}, checked=${this.checked}, accountName=${this.accountName}, accountBalance=${this.accountBalance})"
}
