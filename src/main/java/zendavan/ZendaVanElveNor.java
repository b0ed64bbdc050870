/*
 * Supplies one of several values for a ZendaVanOnboardingFragment as a Kotlin Function0, with the
 * branch chosen by the index fixed at construction. Index 0 builds a ZendaVanOnboardingViewModel
 * from the fragment's profitabilityAvailable value, index 1 reads a boolean from the fragment's
 * arguments, and any other index wraps the fragment in a FragmentOwner. Each invoke call computes
 * its value afresh; nothing is cached in this class.
 */
package zendavan;

import fragmentowner.FragmentOwner;
import kotlin.jvm.functions.Function0;

import ru.seltarel.profile.sdk.settings.ui.presentation.screen.invisiblemodeonboarding.ZendaVanOnboardingFragment;
import viewmodel.ZendaVanOnboardingViewModel;

public final class ZendaVanElveNor implements Function0 {
    public final int index;
    public final ZendaVanOnboardingFragment fragment;

    public ZendaVanElveNor(final ZendaVanOnboardingFragment zendaVanOnboardingFragment, final int index) {
        this.index = index;
        this.fragment = zendaVanOnboardingFragment;
    }
    
    @Override
    public final Object invoke() {
        // The index picks which value this provider supplies for the fragment.
        switch (this.index) {
            default: {
                return new FragmentOwner(this.fragment);
            }
            case 0: {
                // Called for its effect before profitabilityAvailable is read; its return value is
                // dropped.
                this.fragment.getComponent();
                // The unboxing cast needs getValue to return a non-null Boolean; null would throw
                // NullPointerException here.
                boolean isProfitabilityAvailable = (Boolean) this.fragment.profitabilityAvailable.getValue();
                return new ZendaVanOnboardingViewModel(isProfitabilityAvailable);
            }
            case 1: {
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle; a missing key yields false, which is autoboxed to Boolean.
                return this.fragment.requireArguments().getBoolean("is_profitability_available_arg");
            }
        }
    }
}
