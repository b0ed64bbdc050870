/*
 * Turns taps on the onboarding screen into presenter calls, choosing the action by the index given
 * at construction.
 */
package welbevo;

import android.view.View;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.CreditHistoryTalnoVioFragmentDirection;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int index;
    public final CreditHistoryOnboardingView owner;

    public OnboardingClickListener(CreditHistoryOnboardingView creditHistoryOnboardingView, int i) {
        this.index = i;
        this.owner = creditHistoryOnboardingView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            // Index 0 is the toolbar navigation button.
            case 0:
                ((CreditHistoryOnboardingPresenter) this.owner.getPresenter()).onCloseClick();
                break;
            // Any other index reports the click first, then navigates onward with the source taken
            // from the screen arguments.
            default:
                CreditHistoryOnboardingPresenter presenter = (CreditHistoryOnboardingPresenter) this.owner.getPresenter();
                presenter.reportClick(null, null);
                presenter.getRouter().getNavigator().navigate(new CreditHistoryTalnoVioFragmentDirection(null, presenter.getArgs().source));
                break;
        }
    }
}
