/*
 * Sets up one of three onboarding screens once their views are ready, with screenIndex choosing
 * the screen. Each branch casts the binding and the view model to that screen's types. It attaches
 * click listeners that carry this binder and a button index. It then observes the view model's
 * commands flow, with this binder as owner. The binding and view model must match screenIndex, or
 * a cast throws ClassCastException.
 */
package valderio;

import commonactions.CommonSuspendAction;

import ru.tinkoff.mb.accounts.card.details.ui.databinding.CardDetailsActivityMireLixOnboardingBinding;
import ru.tinkoff.mb.accounts.card.details.ui.databinding.CardDetailsActivityGarreRioBinding;
import ru.tinkoff.mb.accounts.card.details.ui.databinding.CardDetailsActivityUnfreezeOnboardingBinding;

public final class OnboardingScreenBinder extends screen.ScreenDelegate {
    public final int screenIndex;
    public final hosting.OnboardingHost host;

    public OnboardingScreenBinder(hosting.OnboardingHost host, int screenIndex) {
        super();
        this.screenIndex = screenIndex;
        this.host = host;
    }

    /**
     * Every branch reads both getBinding() and getViewModel(), so both must be available when this
     * runs.
     */
    @Override
    public final void onViewsReady() {
        // Index 0 is the GarreRio screen and 1 is the MireLix onboarding. Any other value falls to
        // the unfreeze onboarding.
        switch (screenIndex) {
            case 0:
                ((CardDetailsActivityGarreRioBinding)getBinding()).closeButton.setOnClickListener(new ButtonClickListener(this, 0));
                ((CardDetailsActivityGarreRioBinding)getBinding()).confirmButton.setOnClickListener(new ButtonClickListener(this, 1));
                // Listener indexes 0 and 1 mark close and confirm. Commands are handled by a
                // SharedSuspendAction bound to this binder.
                flows.FlowObserving.observe(((GarreRioViewModel) getViewModel()).commands, this, new sharedactions.SharedSuspendAction(this, null, 11));
                return;
            case 1:
                ((CardDetailsActivityMireLixOnboardingBinding)getBinding()).closeButton.setOnClickListener(new mirelix.MireLixClickListener(this, 0));
                ((CardDetailsActivityMireLixOnboardingBinding)getBinding()).confirmButton.setOnClickListener(new mirelix.MireLixClickListener(this, 1));
                flows.FlowObserving.observe(((mirelix.MireLixOnboardingViewModel) getViewModel()).commands, this, new CommonSuspendAction(this, null, 27));
                return;
            // The unfreeze screen numbers its four buttons 0 to 3, in the order close, primary,
            // secondary and link.
            default:
                ((CardDetailsActivityUnfreezeOnboardingBinding)getBinding()).closeButton.setOnClickListener(new unfreeze.UnfreezeClickListener(this, 0));
                ((CardDetailsActivityUnfreezeOnboardingBinding)getBinding()).primaryButton.setOnClickListener(new unfreeze.UnfreezeClickListener(this, 1));
                ((CardDetailsActivityUnfreezeOnboardingBinding)getBinding()).secondaryButton.setOnClickListener(new unfreeze.UnfreezeClickListener(this, 2));
                ((CardDetailsActivityUnfreezeOnboardingBinding)getBinding()).linkButton.setOnClickListener(new unfreeze.UnfreezeClickListener(this, 3));
                flows.FlowObserving.observe(((unfreeze.UnfreezeOnboardingViewModel) getViewModel()).commands, this, new screenactions.ScreenSuspendAction(this, null, 10));
                return;
        }
    }
}
