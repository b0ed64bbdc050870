/*
 * Launches request coroutines through the linked ToolbarRequesterNode, with at most one running at
 * a time. ToolbarRequesterElement sets that link and the state.
 */
package toolbar;

import a2.h2_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ToolbarRequester {
    public ToolbarRequesterNode node;
    public ToolbarRequesterState state = ToolbarRequesterState.Uninitialized;

    public final void request() {
        if (state == ToolbarRequesterState.Uninitialized) {
            j2.a_2.c("ToolbarRequester is not initialized.");
        }
        ToolbarRequesterNode node = this.node;
        if (node != null && node.J) {
            // A new request starts only when no earlier one is still running.
            Job job = node.job;
            if (job == null || !job.isActive()) {
                b3.e_2 provider = (b3.e_2) g5.f_2.f(node, b3.f_2.b);
                if (provider != null) {
                    // UNDISPATCHED runs the h2_2 block on the calling thread up to its first
                    // suspension. Storing the job lets the next call see that it is still active.
                    node.job = BuildersKt.launch(node.e1(), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.UNDISPATCHED, new h2_2(node, provider, null, 1));
                }
            }
        }
    }
}
