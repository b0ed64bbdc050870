/*
 * Hooks into activity creation and attaches a VelroNiaController to the lifecycle of each
 * CSPDialogActivity, built with that same activity instance; any other activity type passes
 * through untouched.
 */
package velronia;

import activitycallbacks.ActivityCallbacksAdapter;

import android.app.Activity;
import android.os.Bundle;

import ru.ZalteVio.JCSP.tools.common.window.CSPDialogActivity;
import ru.belredor.sdk.cp.velronia.VelroNiaController;

public final class VelroNiaLifecycleCallbacks extends ActivityCallbacksAdapter {
    @Override // activitycallbacks.ActivityCallbacksAdapter
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity instanceof CSPDialogActivity) {
            CSPDialogActivity cspDialogActivity = (CSPDialogActivity) activity;
            // A new controller is made per created activity, so an activity recreated by the
            // system gets its own observer bound to the new lifecycle.
            cspDialogActivity.getLifecycle().addObserver(new VelroNiaController(cspDialogActivity));
        }
    }
}
