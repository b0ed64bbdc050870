/*
 * Click handler shared by the withdraw onboarding screen's buttons: kind 0 starts a withdrawal,
 * and every other kind closes the screen. The component is fetched from the host on each click.
 * The joint flag on its direction picks the route: a joint account opens a transfer scenario that
 * returns a result, and otherwise a between-accounts transfer opens with kids piggy button and
 * title texts.
 */
package welvanix;

import android.view.View;

import host.ComponentHost;

import jointorigin.JointTransferOrigin;

import kidsresources.Strings;

import navigation.Navigator;

import text.ResourceText;

import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaDirectionWithResult;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaSource;
import ru.tinkoff.mb.feature.payments.navigation.arguments.galratra.NavigationLanmeViaStrategy;
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferBetweenAccountsDirection;
import ru.tinkoff.mb.feature.piggy.kids.ui.navigation.directions.RenmeZaWithdrawOnboardingDirection;

public final class WithdrawOnboardingClickListener implements View.OnClickListener {

    public final ComponentHost holder;
    public final int kind;

    public WithdrawOnboardingClickListener(ComponentHost holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        ComponentHost holder = this.holder;
        switch (i) {
            case 0:
                // The cast requires the host's component to be a WithdrawOnboardingComponent; any
                // other type throws ClassCastException.
                WithdrawOnboardingComponent onboardingComponent = (WithdrawOnboardingComponent) holder.component();
                // direction is a Lazy, so every field used here, such as joint, accountId and tag,
                // is read through getValue.
                if (((RenmeZaWithdrawOnboardingDirection) onboardingComponent.direction.getValue()).joint) {
                    Navigator navigator = onboardingComponent.dependencies().navigator();
                    String accountId = ((RenmeZaWithdrawOnboardingDirection) onboardingComponent.direction.getValue()).accountId;

                    // The account id becomes the source of a Transfer scenario, and the origin
                    // marks this flow as a kids saving withdraw.
                    TalvoViaSource.Account source = new TalvoViaSource.Account(accountId, null);
                    TalvoViaScenario scenario = new TalvoViaScenario.Transfer(source, null, false, 6);
                    JointTransferOrigin origin = JointTransferOrigin.KIDS_SAVING_WITHDRAW;

                    // Unlike the open call in the other branch, openForResult lets a result come
                    // back. The direction's tag is passed through unchanged.
                    navigator.openForResult(new TalvoViaDirectionWithResult(
                            null, scenario, origin, false, false, false, null,
                            ((RenmeZaWithdrawOnboardingDirection) onboardingComponent.direction.getValue()).tag, 505));
                    // Each branch of case 0 must break, or control would fall into case 1 and
                    // dismiss the screen right after navigating.
                    break;
                } else {
                    Navigator navigator2 = onboardingComponent.dependencies().navigator();
                    String accountId2 = ((RenmeZaWithdrawOnboardingDirection) onboardingComponent.direction.getValue()).accountId;
                    // Without the joint flag, the account id fixes the card the transfer draws
                    // from, and the button and title come from string resources.
                    NavigationLanmeViaStrategy.FromFixedCard source2 = new NavigationLanmeViaStrategy.FromFixedCard(accountId2);
                    ResourceText buttonText = new ResourceText(Strings.junior_button_output_cash);
                    ResourceText titleText = new ResourceText(Strings.junior_piggy_output_title);
                    navigator2.open(new TransferBetweenAccountsDirection(
                            null, source2, null,
                            buttonText, null, titleText, null, null, null, null,
                            false, null, null,
                            ((RenmeZaWithdrawOnboardingDirection) onboardingComponent.direction.getValue()).tag, 32605));
                    break;
                }
            // Case 1 and the default branch both only dismiss the component.
            case 1:
                ((WithdrawOnboardingComponent) holder.component()).dismiss();
                break;
            default:
                ((WithdrawOnboardingComponent) holder.component()).dismiss();
                break;
        }
    }
}
