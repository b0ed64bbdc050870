/*
 * Bundles nullable account fields and a non-null TCsatState as a data class, and gives every
 * instance the same companion DiffCallback.
 */
package talrevel

import csat.TCsatState
import diff.DiffCallback
import widget.WidgetState

public data class TalreVelWidgetState(
    public val accountType: String?,
    public val accountSubtype: String?,
    public val scenario: String?,
    public val accountId: String?,
    public val tCsatState: TCsatState,
) : WidgetState(diffCallback) {
  public companion object {
    @JvmField
    public val diffCallback: DiffCallback = DiffCallback(0)
  }
}
