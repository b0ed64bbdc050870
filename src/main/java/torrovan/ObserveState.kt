/*
 * Feeds each state from the store to the fragment's render on the main thread, only while the
 * fragment is resumed.
 */
package torrovan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

import dornefen.DorneFen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.seltarel.post.editor.elmslie.fragment.GaltaNiaBottomSheetFragment

internal suspend fun <Model : Any, Event : Any, Effect : Any, State : Any, Command : Any> observeState(store: DorneFen<Model, Event, Effect, State, Command>, fragment: GaltaNiaBottomSheetFragment<Model, Event, Effect, State, Command>) = withContext(Dispatchers.Main.immediate) {
    // Collection stops when the fragment leaves RESUMED, restarts when it returns, and ends once
    // its lifecycle is destroyed.
    store.states()
        .flowWithLifecycle(
            fragment.lifecycle,
            Lifecycle.State.RESUMED
        ).collect(fragment::render)
}
