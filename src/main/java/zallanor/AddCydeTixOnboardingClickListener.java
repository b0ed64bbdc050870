/*
 * Handles taps on the onboarding screen's buttons with one listener class whose int type, fixed at
 * construction, chooses the action. One action closes the screen, one records a "main" click and
 * then closes it, and one records a "minor" click, opens a transfer between accounts aimed at the
 * card from the view model's direction, and closes the enclosing flow. Each branch reads the view
 * model from the screen when the tap happens.
 */
package zallanor;

import android.view.View;

import routing.Router;

import lanverel.PaymentsStrings;

import ru.tinkoff.mb.accounts.saving.details.ui.navigation.directions.NorriVikAddCydeTixOnboardingDirection;
import ru.tinkoff.mb.feature.payments.navigation.arguments.galratra.NavigationDestinationAccountsStrategy;
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferBetweenAccountsDirection;

import screens.BaseScreen;

import text.ResourceText;

public final class AddCydeTixOnboardingClickListener implements View.OnClickListener {
    public final int type;
    public final AddCydeTixOnboardingScreen screen;

    public AddCydeTixOnboardingClickListener(AddCydeTixOnboardingScreen screen, int i) {
        this.type = i;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BaseScreen screen = this.screen;
        switch (i) {
            case 0:
                ((AddCydeTixOnboardingViewModel) screen.viewModel()).closeScreen();
                return;
            case 1:
                AddCydeTixOnboardingViewModel viewModel = (AddCydeTixOnboardingViewModel) screen.viewModel();
                // The click is recorded before closeScreen runs, so it is tracked even though the
                // screen goes away.
                viewModel.analytics.trackButtonClick("main");
                viewModel.closeScreen();
                return;
            default:
                AddCydeTixOnboardingViewModel onboardingViewModel = (AddCydeTixOnboardingViewModel) screen.viewModel();
                onboardingViewModel.analytics.trackButtonClick("minor");
                Router router = onboardingViewModel.navigation().router();
                // The card id comes from the direction's current value, which is cast to
                // NorriVikAddCydeTixOnboardingDirection; ToFixedCard sets that card as the
                // destination account.
                NavigationDestinationAccountsStrategy.ToFixedCard strategy = new NavigationDestinationAccountsStrategy.ToFixedCard(((NorriVikAddCydeTixOnboardingDirection) onboardingViewModel.direction.getValue()).cardId);
                ResourceText title = new ResourceText(PaymentsStrings.payments_transfers_inner);
                router.navigate(new TransferBetweenAccountsDirection(null, null, null, null, null, title, strategy, null, null, null, false, null, null, null, 65151));
                // The flow router is closed only after the navigate call on the same navigation
                // object.
                onboardingViewModel.navigation().flowRouter().close();
                return;
        }
    }
}
