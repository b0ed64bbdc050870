/*
 * Click listener for the settings fragment. action 0 forwards the click to the view model's
 * onActionClick. action 1 handles the secondary row, and any other value handles the primary row.
 * A row click can toggle that row's switch, so the switch state changes through the same path as a
 * tap on the switch itself.
 */
package talvelor;

import accessibilityutils.AccessibilityUtils;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import base.BaseFragment;

import ru.tinkoff.mb.accounts.sphere.savings.ui.databinding.AccountsMiveMexFragmentSettingsBinding;
import ru.tinkoff.mb.accounts.sphere.savings.ui.databinding.AccountsMiveMexSettingsContentBinding;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects which view this listener handles.
    public final int action;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                ((SettingsViewModel) baseFragment.getViewModel()).onActionClick();
                return;
            case 1:
                // Throws ClassCastException unless the fragment's binding is an
                // AccountsMiveMexFragmentSettingsBinding.
                AccountsMiveMexSettingsContentBinding secondaryContent = ((AccountsMiveMexFragmentSettingsBinding) baseFragment.getBinding()).content;
                View view2 = secondaryContent.secondaryRow;
                SwitchCompat switchCompat = secondaryContent.secondarySwitch;
                // The row toggles its switch only when the row is
                // shown, the switch is clickable and accessibility is on. Otherwise a row tap does
                // nothing.
                if (view2.getVisibility() == View.VISIBLE && switchCompat.isClickable() && AccessibilityUtils.isAccessibilityEnabled(baseFragment.getBinding().getRoot().getContext())) {
                    // toggle() flips the checked state, which fires any checked-change listener on
                    // the switch, such as SettingsCheckedChangeListener.
                    switchCompat.toggle();
                    return;
                }
                return;
            // Primary row: the same visibility, clickability and accessibility check as the
            // secondary row, applied to the primary switch.
            default:
                AccountsMiveMexSettingsContentBinding primaryContent = ((AccountsMiveMexFragmentSettingsBinding) baseFragment.getBinding()).content;
                View view3 = primaryContent.primaryRow;
                SwitchCompat switchCompat2 = primaryContent.primarySwitch;
                if (view3.getVisibility() == View.VISIBLE && switchCompat2.isClickable() && AccessibilityUtils.isAccessibilityEnabled(baseFragment.getBinding().getRoot().getContext())) {
                    // The toggle reaches the primary switch's checked-change listener, if one is
                    // set, just as a direct tap would.
                    switchCompat2.toggle();
                    return;
                }
                return;
        }
    }
}
