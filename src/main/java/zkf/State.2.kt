/*
 * Bundles cart, catalog and toggles state; two States are equal only when all three are.
 */
package zkf

import flf.CartState
import flf.CatalogState
import flf.TogglesState

internal data class State(
    val cartState: CartState,
    val catalogState: CatalogState,
    val togglesState: TogglesState
)
