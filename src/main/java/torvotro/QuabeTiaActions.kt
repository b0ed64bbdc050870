/*
 * Helpers for a QuabeTiaFragment: one prepares the view and dispatches Initialize from the screen
 * arguments and context, the other collects view model events.
 */
package torvotro

import android.view.View
import collectors.ViewEventCollector
import contextresolve.resolveWithContext
import ru.tinkoff.social.stories.ui.saved.QuabeTiaFragment
import savedstoriesstate.Initialize

suspend fun loadStoryPreview(fragment: QuabeTiaFragment, view: View) = with(fragment) {
    prepareView(view, true)
    viewModel.dispatch(Initialize(resolveWithContext(screenArgs.value, requireContext())))
}

suspend fun collectStories(fragment: QuabeTiaFragment, view: View) {
    // collect suspends until the events flow completes.
    fragment.viewModel.events.collect(ViewEventCollector(4, fragment, view))
}
