/*
 * Builds a request for UpdateStringsWorker with a fixed tag and UpdateStringsWorker.CONSTRAINTS,
 * then submits it to the given e0_2 under a fixed name with o.REPLACE.
 */
package talmerix;

import ie.a0_2;
import ie.b0_2;
import ie.o;

import je.e0_2;

import ru.evmebex.lorvinix_sdk.impl.workmanager.UpdateStringsWorker;

public final class UpdateStringsScheduler implements Scheduler {
    public final void schedule(e0_2 workManager) {
        ie.g_2 constraint = UpdateStringsWorker.CONSTRAINTS;

        // The casts keep each chained call typed as a0_2, and b() yields the b0_2 request.
        b0_2 uploadWorkRequest =
                (b0_2) ((a0_2) ((a0_2) new a0_2(
                        UpdateStringsWorker.class)
                        .a("UPDATE_STRINGS_WORKER__ONE_TIME_WORK_TAG"))
                        .g(constraint))
                        .b();

        workManager.f(
                "UPDATE_STRINGS_WORKER__ONE_TIME_WORK",
                o.REPLACE,
                uploadWorkRequest);
    }
}
