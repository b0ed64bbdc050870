package torvotro

/** Where the saved stories list stands: the last visible [index], its scroll and loading flags. */
data class ListScrollState(val index: Int, val isScrolled: Boolean, val isAsc: Boolean, val isLoading: Boolean)
