/*
 * Forwards a click to the fragment's view model as an action: index 0 sends PrimaryAction, and any
 * other index sends SecondaryAction.
 */
package trafficlight;

import android.view.View;

import ru.evmebex.core.sellaLix.sellaLix.trafficlight.presentation.TrafficLightFragment;

import trafficlightactions.PrimaryAction;
import trafficlightactions.SecondaryAction;

public final class TrafficLightClickListener implements View.OnClickListener {
    public final int index;
    public final TrafficLightFragment fragment;

    public TrafficLightClickListener(TrafficLightFragment trafficLightFragment, int index) {
        this.index = index;
        this.fragment = trafficLightFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is not read. The view model is fetched at click time, so the action
        // goes to whichever one getViewModel returns then.
        switch (this.index) {
            case 0:
                TrafficLightFragmentCompanion companion = TrafficLightFragment.Companion;
                this.fragment.getViewModel().onAction(PrimaryAction.INSTANCE);
                return;
            default:
                TrafficLightFragmentCompanion companion2 = TrafficLightFragment.Companion;
                this.fragment.getViewModel().onAction(SecondaryAction.INSTANCE);
                return;
        }
    }
}
