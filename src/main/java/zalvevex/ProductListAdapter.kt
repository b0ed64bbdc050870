/*
 * Adapter that renders product list items through one delegate built from the given callback and
 * presenter.
 */
package zalvevex

import delegateadapter.DelegationAdapter
import delegateadapter.ListItem
import shoppingmodels.ProductListPresenter

class ProductListAdapter(
  pickPlaceSelected: (Any) -> Unit,
  productListPresenter: ProductListPresenter,
) : DelegationAdapter() {
  init {
    delegates.addDelegate(ProductAdapterDelegate(pickPlaceSelected, productListPresenter))
  }

  /**
   * Returns true when the set of item ids differs. Position, order and duplicate ids are ignored,
   * and a null item list counts as empty.
   */
  fun isChanged(position: Int, list: List<ListItem>): Boolean {
    val currentIds = (items as List<ListItem>?)?.map { it.getId() }?.toSet() ?: emptySet()
    return currentIds != list.map { it.getId() }.toSet()
  }
}
