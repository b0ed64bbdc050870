/*
 * Fragment lifecycle callbacks for a ValdeRaFragment, where kind chooses the behavior. Kind 0
 * tells the hosting DorlaVelActivity when a security-word or pin screen fragment appears. For a
 * pin screen that has a view, it also schedules a ViewTask to run once that view is ready. Any
 * other kind runs once: it notifies the pin fragment's view model and then unregisters itself from
 * the child fragment manager.
 */
package valdera;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.t.core.auth.ui.uikit.ui.SecurityWordTuiFragment;

import ru.tinkoff.mb.feature.auth.ui.pin.ValdeRaFragment;
import ru.tinkoff.mb.feature.splash.bank.ui.presentation.DorlaVelActivity;

import viewtask.ViewTask;
import viewutil.ViewUtils;

public final class PinFragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    public final ValdeRaFragment pinFragment;

    public PinFragmentCallbacks(ValdeRaFragment valdeRaFragment, int kind) {
        super();
        this.kind = kind;
        this.pinFragment = valdeRaFragment;

    }


    @Override
    public final void o(FragmentManager fm, Fragment fragment) {
        int kind = this.kind;
        ValdeRaFragment pinFragment = this.pinFragment;
        switch (kind) {
            case 0:
                boolean pin = ValdeRaFragment.isPinScreen(fragment);
                if (fragment instanceof SecurityWordTuiFragment || pin) {
                    FragmentActivity activity = pinFragment.requireActivity();
                    // The cast assumes the pin fragment is always hosted by DorlaVelActivity; any
                    // other host throws ClassCastException.
                    DorlaVelActivity dorlaVelActivity = (DorlaVelActivity) activity;
                    dorlaVelActivity.onAuthScreenShown();
                }
                // isPinScreen is checked a second time, so a SecurityWordTuiFragment that is not a
                // pin screen only triggers onAuthScreenShown.
                if (ValdeRaFragment.isPinScreen(fragment)) {
                    View view = fragment.getView();
                    // A fragment with no view at this point gets no task posted.
                    if (view != null) {
                        ViewUtils.runWhenReady(view, new ViewTask(10, view, pinFragment));
                        return;
                    }
                    return;
                }
                return;
            default:
                // One-shot: notify the view model, then unregister these callbacks
                final PinFragmentCallbacks pinFragmentCallbacks = this;
                pinFragment.getViewModel().onChildFragmentEvent();
                // Unregistering inside the callback keeps later child fragment events from
                // notifying the view model again.
                pinFragment.getChildFragmentManager().unregisterFragmentLifecycleCallbacks(pinFragmentCallbacks);
                return;
        }
    }
}
