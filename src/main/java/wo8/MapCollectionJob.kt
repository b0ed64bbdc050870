/*
 * Stores a binding on the fragment, registers its tap listener and then collects the controller's
 * A flow.
 */
package wo8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope
import ru.tinkoff.core.appointment.screens.mapbacking.AppointmentYandexMapBackingFragment

internal class MapCollectionJob(
    private val fragment: AppointmentYandexMapBackingFragment,
    private val binding: xo8.b,
    private val flow: u9j.d_2,
    private val kind: Int
) {

    suspend fun run(scope: CoroutineScope) {
        // Kind 0 does the work. Any other kind re-enters with kind 0 inside supervisorScope, which
        // returns only after that collection ends.
        if (kind == 0) {
            fragment.J = binding
            binding.C.addTapListener(binding.G)
            // Collect suspends until A completes or the coroutine is cancelled.
            flow.A.collect(rks.d_2(binding, 23))
        } else supervisorScope {
            // Collect under a supervisor so a failure does not cancel the parent scope
            MapCollectionJob(fragment, binding, flow, 0).run(this)
        }
    }

}
