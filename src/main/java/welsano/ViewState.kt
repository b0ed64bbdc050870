// The view state that welsano/StateWithIndex only pairs with an index; ImageBlockRenderer (not built yet) reads its iconUrl and imageState, which wait for it.
package welsano

class ViewState
