/*
 * Forwards a click to the fragment's view model by sending one of three button values through its
 * actions object. The variant number given at construction picks the value: 0 sends FIRST_BUTTON,
 * 1 sends SECOND_BUTTON, and any other number sends DEFAULT_BUTTON, so one listener class serves
 * several views.
 */
package yourdevice;

import android.view.View;

import ru.tinkoff.sme.feature.acquiring_for_individuals.screens.your_device.ui.AcquiringYourDeviceFragment;

import yourdevicescreen.YourDeviceButton;

public final class YourDeviceClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on each click to choose the button value.
     */
    public final int variant;
    public final AcquiringYourDeviceFragment fragment;

    public YourDeviceClickListener(AcquiringYourDeviceFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        AcquiringYourDeviceFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                AcquiringYourDeviceFragmentCompanion companion = AcquiringYourDeviceFragment.Companion;
                YourDeviceButton firstButton = YourDeviceButton.FIRST_BUTTON;
                // The view model is looked up from the fragment on every click, so the listener
                // keeps only the fragment reference.
                fragment.getViewModel().actions.send(firstButton);
                return;
            case 1:
                AcquiringYourDeviceFragmentCompanion companion2 = AcquiringYourDeviceFragment.Companion;
                YourDeviceButton secondButton = YourDeviceButton.SECOND_BUTTON;
                fragment.getViewModel().actions.send(secondButton);
                return;
            // Any variant other than 0 or 1, negatives included, lands here.
            default:
                AcquiringYourDeviceFragmentCompanion companion3 = AcquiringYourDeviceFragment.Companion;
                YourDeviceButton defaultButton = YourDeviceButton.DEFAULT_BUTTON;
                fragment.getViewModel().actions.send(defaultButton);
                return;
        }
    }
}
