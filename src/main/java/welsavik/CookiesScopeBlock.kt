/*
 * Runs one of four coroutine bodies for a CalmeTixView's cookies list, chosen by kind. The bodies
 * bind the scroller to list snapshots, start the tracker's observation, report shown cookies, or
 * combine the controller's active state with its source.
 */
package welsavik

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

import combining.ValuesCombiner

import flowsteps.FlowStep

import flowwrappers.WrappedFlow

import kotlinx.coroutines.CoroutineScope

import ru.tinkoff.social.stories.ui.cookies.CalmeTixView

/**
 * Coroutine bodies of [CalmeTixView] working on the cookies list; [kind] selects the body that runs.
 */
class CookiesScopeBlock(val view: CalmeTixView, val state: LazyListState, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0, 1 or 2 falls through to the controller branch.
        when (kind) {
            0 -> view.scroller.bind(m2.w_2(state, 1), m2.e_2(state, 2), j3.h_2(state, null), m2.a0_2(1, null, state))

            // Suspends for as long as the tracker's combined flow is being collected.
            1 -> view.tracker.observe(state)

            2 -> {
                val tracker = view.tracker
                val onCookieShown = view::onCookieShown
                // A new set is made on each run of this body, so nothing the collector stores in
                // it outlives this coroutine.
                val shownCookies = HashSet<Any?>()
                snapshotFlow(m2.e_2(state, 3)).collect(c2.k0_2(4, tracker, shownCookies, state, onCookieShown))
            }

            else -> {
                val controller = view.controller
                // The source is read only once, when the body starts, so later changes to
                // controller.source are not seen here.
                val source = controller.source.value
                val sourceFlow = ki1.n_2.q(ki1.n_2.d(SourceFlowBlock(source, null, 22)))
                val combined = ki1.g2_2(controller.activeState, sourceFlow, ValuesCombiner(3, 1, null), 0)
                ki1.n_2.g(WrappedFlow(FlowStep(combined, 1), 2), m2.a0_2(2, null, state))
            }
        }
    }
}
