/*
 * Reacts to results from activities launched by the company suggests screen, with the id chosen at
 * construction deciding how. Handler 0 passes RESULT_OK up and closes the screen on success, or
 * just closes it otherwise. Handler 1 does the same on success, but on any other result keeps the
 * screen open and plays a slide-back transition. Every other id reports success and finishes,
 * whatever the child returned.
 */
package taldetor;

import android.os.Build;

import androidx.activity.result.ActivityResult;

import compat.ActivityTransitions;

import ru.tinkoff.sme.feature.application_onboarding.ui.suggest.TaldeTorActivity;

import uiresources.Anim;

/** Handles activity results for the company suggests screen; {@code id} selects the handler. */
public final class TaldeTorResultHandler implements k.a_2 {
    public final int id;
    public final TaldeTorActivity activity;

    public TaldeTorResultHandler(
            TaldeTorActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        int resultCode;
        int id = this.id;
        TaldeTorActivity activity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;

        switch (id) {
            case 0:
                resultCode = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK; a cancelled or failed child closes this screen without
                // setting a result, so the caller sees its default.
                if (resultCode != -1) {
                    activity.finish();
                    break;
                } else {
                    activity.setResult(-1);
                    activity.finish();
                    break;
                }

            case 1:
                resultCode = activityResult.getResultCode();
                if (resultCode != -1) {
                    int enterAnim = Anim.slide_in_left;
                    int exitAnim = Anim.slide_out_right;
                    // From API 34 (UPSIDE_DOWN_CAKE) the transition override goes through the
                    // compat helper; older versions call overridePendingTransition directly with
                    // the same slide-in-left and slide-out-right pair.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ActivityTransitions.overrideTransition(activity, enterAnim, exitAnim);
                    } else {
                        activity.overridePendingTransition(enterAnim, exitAnim);
                    }
                } else {
                    activity.setResult(-1);
                    activity.finish();
                }
                break;

            default:
                activity.setResult(-1);
                activity.finish();
                break;
        }
    }
}
