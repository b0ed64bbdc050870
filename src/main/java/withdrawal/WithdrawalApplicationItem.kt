/*
 * Holds the display state of one withdrawal application row in a list.
 */
package withdrawal

import listitems.ListItem
import org.joda.time.DateTime

public data class WithdrawalApplicationItem(
  public val headerText: String,
  public val headerMoneySubString: String?,
  public val subHeaderText: String,
  public val buttonText: String,
  public val isShowButton: Boolean,
  public val isLoading: Boolean,
  public val plannedCloseDate: DateTime,
  public val isBalanceMasked: Boolean,
) : ListItem {
  /**
   * The id is a constant, so every instance shares one id whatever its fields hold.
   */
  override val id: String
    get() = "WithdrawalApplicationItem"
}
