/*
 * Checked-change listener for the two settings switches. action 0 handles the primary switch and
 * any other value handles the secondary one. A toggle is sent to the fragment's SettingsViewModel
 * only when the new value differs from the checked flag held in SettingsContentUi.
 */
package talvelor;

import android.widget.CompoundButton;

import base.BaseFragment;

public final class SettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which switch this listener handles.
    public final int action;
    public final SettingsContentUi state;
    public final SettingsFragment fragment;

    public SettingsCheckedChangeListener(SettingsContentUi state, SettingsFragment fragment, int action) {
        this.action = action;
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.action;
        BaseFragment baseFragment = this.fragment;
        SettingsContentUi contentUi = this.state;
        switch (i) {
            case 0:
                // Example: primaryChecked is true. If z is true, nothing happens. If z is false,
                // the switch is disabled and PrimaryToggled(false) is dispatched.
                if (z != contentUi.primaryChecked) {
                    // The switch is disabled before dispatch, and this listener never enables it
                    // again.
                    compoundButton.setEnabled(false);
                    ((SettingsViewModel) baseFragment.getViewModel()).dispatch(new PrimaryToggled(z));
                    return;
                }

                return;
            default:
                if (z != contentUi.secondaryChecked) {
                    compoundButton.setEnabled(false);
                    ((SettingsViewModel) baseFragment.getViewModel()).dispatch(new SecondaryToggled(z));
                    return;
                }

                return;
        }
    }
}
