package viewstate

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun Flow<Boolean>.invisibleWorse(
    owner: LifecycleOwner,
    view: View
) = invisibleWorse(owner, view, 0)

/**
 * Differs from invisibleWorse only by passing mode 1 instead of 0.
 */
suspend fun Flow<Boolean>.goneWorse(
    owner: LifecycleOwner,
    view: View
) = invisibleWorse(owner, view, 1)

/**
 * Collects the flow into the view while the owner is at least STARTED.
 */
private suspend fun Flow<Boolean>.invisibleWorse(
    owner: LifecycleOwner,
    view: View,
    type: Int
) {
    // Collection stops below STARTED and restarts the upstream flow from scratch once STARTED
    // again.
    flowWithLifecycle(owner.lifecycle)
        .collect(ViewStateCollector(view, type))
}
