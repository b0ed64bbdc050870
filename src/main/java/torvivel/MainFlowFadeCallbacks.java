/*
 * Gives the first activity opened from the main flow container fade-in and fade-out animations,
 * but only on Google Pixel devices at API 34 or higher. The shared pendingFadeTransition flag
 * carries the state between lifecycle callbacks. The container's pre-pause sets it. The next other
 * activity's pre-create or pre-start consumes it. The container's own pre-resume clears it.
 */
package torvivel;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import res.Anims;

import ru.tinkoff.mb.feature.mainscreen.ui.impl.MainFlowContainerActivity;

import textcompare.StringEquality;
import textcompare.StringSearch;

public final class MainFlowFadeCallbacks implements Application.ActivityLifecycleCallbacks {
    // Set when the main flow container is paused to open another activity; that activity then gets fade animations.
    public boolean pendingFadeTransition;

    /**
     * True only when the manufacturer matches "Google", the model contains "Pixel" and the SDK is
     * at least UPSIDE_DOWN_CAKE (API 34).
     */
    public static boolean isGooglePixel34() {
        return StringEquality.equals(Build.MANUFACTURER, "Google", true) && StringSearch.contains(Build.MODEL, "Pixel", true)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }

    /**
     * Runs from both pre-created and pre-started. The flag is cleared on first use, so only one
     * activity, whichever reaches either hook first, gets the fade.
     */
    public final void applyFadeTransition(Activity activity) {
        if (this.pendingFadeTransition) {
            // Returns without clearing the flag, so the transition stays pending for the next
            // non-container activity.
            if (activity instanceof MainFlowContainerActivity) {
                return;
            }
            this.pendingFadeTransition = false;
            if (isGooglePixel34()) {
                activityanim.ActivityAnimations.setOpenAnimation(activity, Anims.fade_in_150);
                activityanim.ActivityAnimations.setCloseAnimation(activity, Anims.fade_out_150);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        applyFadeTransition(activity);
    }

    @Override
    public final void onActivityPrePaused(Activity activity) {
        // A pause from finishing or from a configuration change opens no other activity, so it
        // sets no pending fade.
        if (activity instanceof MainFlowContainerActivity
                && isGooglePixel34()
                && !activity.isFinishing()
                && !activity.isChangingConfigurations()) {
            this.pendingFadeTransition = true;
        }
    }

    @Override
    public final void onActivityPreResumed(Activity activity) {
        // Returning to the container cancels any fade that no other activity has taken yet.
        if (activity instanceof MainFlowContainerActivity) {
            this.pendingFadeTransition = false;
        }
    }

    @Override
    public final void onActivityPreStarted(Activity activity) {
        applyFadeTransition(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
