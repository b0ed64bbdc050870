package zentano

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Runs the load and the reload side by side in one scope.
suspend fun SectorSeatListModel.runSeatScope() {
        // Returns only after both children finish; either failing cancels the other.
        coroutineScope {
            launch { loadFor() }
            launch { reloadSeats() }
        }
    }
