/*
 * Groups an initial-load flag and a refresh flag with driver info and a selected account, either
 * of which may be null.
 */
package weldelix

import velritix.DriverInfo
import velritix.SelectedAccount

public data class FuelB2bAccountsState(
  public val isInitial: Boolean,
  public val isRefreshing: Boolean,
  public val driverInfo: DriverInfo?,
  public val selectedAccount: SelectedAccount?
)
