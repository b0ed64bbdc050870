/*
 * Action holding a screen key; onboarding is on and forced update off by default.
 */
package zenvitec

import zkf.GroceryAction

data class NewGarlaTiaAction(
  val zenviTecKey: String,
  val showOnboarding: Boolean = true,
  val forceUpdate: Boolean = false,
) : GroceryAction
