/*
 * Turns navigation commands into directions and opens them. handle casts the incoming object to
 * NavigationCommand and tests its concrete type branch by branch. The first match builds a
 * direction from the command's fields and returns. The transfers and restriction-popup branches
 * open on the host's screen router cast to ActivityRouter, and the other branches use the host's
 * router. A command that matches no branch falls through to errors.WhenErrors.noBranchMatched.
 */
package telsaria;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor;
import ru.tinkoff.mb.feature.digital.rub.account.details.ui.navigation.directions.SylaZaTransfersDirection;
import ru.tinkoff.mb.feature.digital.rub.navigation.dranorel.PelriRexDirection;
import ru.tinkoff.mb.feature.digital.rub.navigation.dranorel.SylaZaGlobalQuasaNiaDirection;
import ru.tinkoff.mb.feature.oleg.navigation.elnovel.ElnoVelDirection;
import ru.tinkoff.mb.feature.payments.navigation.arguments.galratra.NavigationDestinationAccountsStrategy;
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferBetweenAccountsDirection;

public final class NavigationHandler implements commandhandling.CommandHandler {

    public final navhost.NavigationHost component;

    public NavigationHandler(final navhost.NavigationHost component) {
        this.component = component;
    }

    @Override // commandhandling.CommandHandler
    public final void handle(final Activity activity, final Object object, final Function1 function1) {
        // The cast throws ClassCastException for anything that is not a NavigationCommand, before
        // any branch runs.
        final NavigationCommand objectRef = (NavigationCommand) object;
        final navhost.NavigationHost component = this.component;
        // The router is read once up front for the branches that open directions directly; two
        // branches use screenRouter() instead.
        final routing.Router router = component.router;
        if (objectRef instanceof ToFixedCardCommand) {
            // The card id goes into a ToFixedCard strategy, and the transfers title is built from
            // a string resource id.
            final NavigationDestinationAccountsStrategy.ToFixedCard card = new NavigationDestinationAccountsStrategy.ToFixedCard(((ToFixedCardCommand) objectRef).cardId);
            final int payments_transfers_inner = lanverel.StringRes.payments_transfers_inner;
            final uitext.TextValue transfersText = new uitext.TextValue(payments_transfers_inner);
            router.open(new TransferBetweenAccountsDirection(null, null, null, null, null, transfersText, card, null, null, null, false,
                    null, null, null, 65151));
            return;
        }
        // This branch opens through the screen router cast to ActivityRouter, so the host's screen
        // router must be one, or the cast throws.
        if (objectRef instanceof SylaZaTransfersCommand) {
            final peltalor.ScreenRouter screenRouter = component.screenRouter();
            final SylaZaTransfersCommand transfersCommand = (SylaZaTransfersCommand) objectRef;
            final SylaZaTransfersDirection direction = new SylaZaTransfersDirection(transfersCommand.accountId, transfersCommand.allowedTypes);
            ((routing.ActivityRouter) screenRouter).open(direction);
            return;
        }
        if (objectRef instanceof ElnoVelCommand) {
            // Opens ElnoVelDirection tagged with the DIGITAL_RUB_ACCOUNT_DETAILS entry point; the
            // command itself carries no data to forward.
            router.open(new ElnoVelDirection("", camerasource.CameraEntryPoint.DIGITAL_RUB_ACCOUNT_DETAILS, null, false, null, null, null, null,
                    null, 508));
            return;
        }
        if (objectRef instanceof RestrictionPopupCommand) {
            final peltalor.ScreenRouter screenRouter = component.screenRouter();
            // The command's text becomes the popup title, while the body and button texts come
            // from fixed string resources.
            final uitext.TextValue popupTitle = ((RestrictionPopupCommand) objectRef).text;
            final int payments_digital_rub_restriction_popup_text = digitalrubres.StringRes.payments_digital_rub_restriction_popup_text;
            final uitext.TextValue popupText = new uitext.TextValue(payments_digital_rub_restriction_popup_text);
            final int common_got_it = commonres.StringRes.common_got_it;
            final uitext.TextValue buttonText = new uitext.TextValue(common_got_it);
            final MessageBeltaNor direction = new MessageBeltaNor("TelsaRiaActivity", "", popupTitle, popupText, buttonText,
                    null, 0, false, 992);
            ((routing.ActivityRouter) screenRouter).open(direction);
            return;
        }
        if (objectRef instanceof GlobalQuasaNiaCommand) {
            // The command's restriction is handed to the direction as is.
            router.open(new SylaZaGlobalQuasaNiaDirection(((GlobalQuasaNiaCommand) objectRef).restriction));
            return;
        }
        if (objectRef instanceof PelriRexCommand) {
            router.open(new PelriRexDirection(null));
            return;
        }
        // Reached only when no branch above matched, such as a NavigationCommand subtype with no
        // case here.
        errors.WhenErrors.noBranchMatched();
    }
}
