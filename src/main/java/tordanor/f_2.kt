/*
 * Callback object taking a Throwable? and choosing between two coroutine launches on the view
 * model according to the kind value fixed at construction.
 */
package tordanor

import kotlinx.coroutines.launch
import launching.ScopeLaunch
import qualanix.EventState
import twe.f0_2

class f_2(
    private val viewModel: PartnersViewModel,
    private val kind: Int,
) : Function1<Throwable?, Unit> {

    /**
     * The Throwable argument is not read. Kind 0 goes through ScopeLaunch.launchTask, and every
     * other kind launches ucp.e_2 with a newly created EventState.
     */
    override fun invoke(p1: Throwable?): Unit {
        when(this.kind) {
            0 -> {
                ScopeLaunch.launchTask(
                    this.viewModel, null, null, f0_2(this.viewModel, null, 18), 7
                )
            }
            else -> {
                val event: EventState = EventState(null, false)
                this.viewModel.launch(
                    block = ucp.e_2(this.viewModel, event, null, 9)
                )
            }
        }
    }
}
