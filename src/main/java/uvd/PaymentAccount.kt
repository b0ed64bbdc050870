/*
 * Immutable account model whose equality and hash are built field by field from all seven
 * constructor values. equals short-circuits on the first differing field. The hash and text form
 * also carry a fixed false value that no field backs.
 */
package uvd

import money.Money

public class PaymentAccount(
  public val id: String,
  public val name: String,
  public val type: String,
  public val balance: Money,
  public val isCredit: Boolean,
  public val isVisible: Boolean,
  public val loyaltyId: String?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentAccount) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (balance != other.balance) return false
    if (isCredit != other.isCredit) return false
    if (isVisible != other.isVisible) return false
    if (loyaltyId != other.loyaltyId) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + balance.hashCode()
    result = 31 * result + isCredit.hashCode()
    result = 31 * result + isVisible.hashCode()
    // A constant false hash is mixed in between isVisible and loyaltyId, so every hash shifts by
    // the same amount and equal accounts still hash alike.
    result = 31 * result + false.hashCode()
    result = 31 * result + (loyaltyId?.hashCode() ?: 0)
    return result
  }

  /**
   * Always prints isExternal=false, since no field backs that entry.
   */
  public override fun toString(): String =
      "PaymentAccount(id=$id, name=$name, " +
      "type=$type, balance=$balance, isCredit=$isCredit, " +
      "isVisible=$isVisible, isExternal=" + false + ", " +
      "loyaltyId=$loyaltyId)"
}
