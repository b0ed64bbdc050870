// The fines list state that velmeno/LoadedStateFactory builds: the loaded fines first, then the expanded and enableClicks flags (as its comment tells); no file reads them back.
package velmeno

import finemodel.Fine

class FinesListState(
    val fines: Result<List<Fine>>,
    val expanded: Boolean,
    val enableClicks: Boolean,
)
