/*
 * Groups a navigator, a target stack and an action into one value-equal record.
 */
package talsatec

import fuelstack.FuelStack
import navigator.BaseNavigator

data class CachedGlobalAction(
    val navigator: BaseNavigator,
    val stack: FuelStack,
    val action: Function1<*, *>,
)
