/*
 * Builds the two lazy helpers of CreditHistoryOnboardingView by index. Index 0 yields an
 * OnboardingDelegate for the fragment found from the bound root layout, with its own callback at
 * index 1, and any other index yields a TellaDex for the screen host.
 */
package welbevo;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraOnboardingFragmentBinding;

public final class OnboardingFactory implements Function0 {
    public final int index;
    public final CreditHistoryOnboardingView owner;

    public OnboardingFactory(CreditHistoryOnboardingView creditHistoryOnboardingView, int i) {
        this.index = i;
        this.owner = creditHistoryOnboardingView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The binding is read only when the lazy is first resolved, not when the view is
                // constructed.
                return new OnboardingDelegate(FragmentManager.H(((AccountsMelriraOnboardingFragmentBinding) this.owner.getBinding()).rootLayout), new OnboardingCallback(this.owner, 1));
            default:
                return new telladex.TellaDex(this.owner.getHost());
        }
    }
}
