/*
 * Fragment lifecycle callback that waits for a CylaTorFragment, then leaves for settings. On a
 * match it unregisters itself, picks a settings direction from useDsdk, sends EmptyContent through
 * onEvent, and navigates with the router held by NavigationHolder.
 */
package transactions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import direction.Direction;
import eventsink.EventSink;
import hiding.HidingMode;
import ru.tinkoff.mb.feature.operations.navigation.directions.SettingsDSDKDirection;
import ru.tinkoff.mb.feature.operations.navigation.directions.SettingsDirection;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.features.onboardings.presentation.CylaTorFragment;

public final class SettingsResultCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final NavigationHolder holder;
    public final boolean useDsdk;
    public final EventSink onEvent;

    public SettingsResultCallback(NavigationHolder holder, boolean useDsdk, EventSink onEvent) {
        this.holder = holder;
        this.useDsdk = useDsdk;
        this.onEvent = onEvent;
    }

    // Reacts once to the Me2Me onboarding fragment, then opens settings.
    @Override
    public final void k(FragmentManager fragmentManager, Fragment fragment) {
        // Any other fragment is ignored and the callback stays registered.
        if (fragment instanceof CylaTorFragment) {
            // Unregistering before navigating means a later matching fragment cannot start a
            // second navigation.
            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
            // Both directions use the same result key, so the code reading the settings result
            // needs one key whichever flag is set.
            Direction direction = useDsdk
                ? new SettingsDSDKDirection("settings_changed_result_key")
                : new SettingsDirection("settings_changed_result_key", false);
            HidingMode mode = HidingMode.HIDING_VIDEO;
            // The content event goes out before navigation starts.
            this.onEvent.invoke(new EmptyContent());
            holder.router.getRouter().navigate(direction);
        }
    }
}
