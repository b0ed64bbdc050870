package velmeno

import finemodel.Fine

/** Builds the fines list state from the two flags and the loaded fines. */
fun createFinesListState(expanded: Boolean, enableClicks: Boolean, fines: Result<List<Fine>>): FinesListState {
    // The constructor takes fines first, then the two flags, which is the reverse of this
    // function's parameter order.
    return FinesListState(fines, expanded, enableClicks)
}
