/*
 * Maps each Destination to one navigation call: handle casts its argument to Destination, tests it
 * against seven concrete types in a fixed order, builds a single direction from the matching
 * type's fields and returns straight after. The TalvoVia, transfer-between-accounts and AldaVia
 * screens go through the router's flowNavigator, while TorvaVoBeltaNor, both MessageBeltaNor
 * dialogs and BrivoVik onboarding go through router.getNavigator() cast to Navigator.
 * registerResults ties the caller's function to TorvaVoResult under the request key that the
 * TorvaVo branch gives its direction. The router, set once in the constructor, is the only state.
 */
package tog;

import android.app.Activity;

import dorrotix.AccountsStrings;
import callbacks.ResultCallback;
import torvavo.TorvaVoResult;
import destinations.DestinationHandler;
import errors.WhenBranches;
import kotlin.jvm.functions.Function1;
import money.Currency;
import navcore.BaseNavigator;
import navigation.FlowNavigator;
import navigation.Navigator;
import syretia.PaymentsStrings;
import results.ResultKey;
import results.ResultRegistry;
import routing.NavigationRouter;
import text.ResourceText;
import transfers.TalvoViaOrigin;

import ru.tinkoff.mb.accounts.deposits.details.ui.navigation.directions.TorvaVoBeltaNor;
import ru.tinkoff.mb.accounts.deposits.details.ui.navigation.directions.BrivoVikOnboardingDirection;
import ru.tinkoff.mb.accounts.deposits.details.ui.presentation.withdrawal.partial.AldaViaDirection;
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaDirectionWithResult;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaSource;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaTarget;
import ru.tinkoff.mb.feature.payments.navigation.arguments.galratra.NavigationDestinationAccountsStrategy;
import ru.tinkoff.mb.feature.payments.navigation.arguments.galratra.NavigationLanmeViaStrategy;
import ru.tinkoff.mb.feature.payments.navigation.direction.TransferBetweenAccountsDirection;

public final class DestinationNavigator
implements DestinationHandler {
    /**
     * Supplies both navigators: flowNavigator is read directly as a field, the other through
     * getNavigator() and cast to Navigator at each use.
     */
    public final NavigationRouter router;

    public DestinationNavigator(NavigationRouter router) {
        this.router = router;
    }

    /**
     * Wraps function1 in a ResultCallback built with the fixed number 17 and stores that wrapper,
     * not function1 itself, in registry.handlers under a key for TorvaVoResult.
     */
    @Override
    public final void registerResults(ResultRegistry registry, Function1 function1) {
        ResultCallback callback = new ResultCallback(17, function1);
        // "deposit_actions" must match the request key passed to TorvaVoBeltaNor.
        // Renaming either one alone separates the dialog from this handler.
        ResultKey key = new ResultKey(TorvaVoResult.class, "deposit_actions", false);
        registry.handlers.put(key, callback);
    }

    /**
     * A null argument passes the cast and matches no instanceof test, so it reaches
     * WhenBranches.unmatched(); an object that is not a Destination throws ClassCastException at
     * the cast before any branch runs.
     */
    @Override
    public final void handle(Activity activity, Object object, Function1 function1) {
        Destination destination = (Destination)object;
        NavigationRouter router = this.router;
        // flowNavigator is fetched before the type checks, even for branches that navigate through
        // getNavigator() instead.
        FlowNavigator flowNavigator = router.flowNavigator;
        // TorvaVo branch: reads the account and all four flags and opens TorvaVoBeltaNor with the
        // "deposit_actions" request key through getNavigator().
        if (destination instanceof TorvaVoDestination) {
            TorvaVoDestination torvaVoDestination = (TorvaVoDestination)destination;
            Currency account = torvaVoDestination.account;
            boolean flag1 = torvaVoDestination.flag1;
            boolean flag2 = torvaVoDestination.flag2;
            boolean flag3 = torvaVoDestination.flag3;
            boolean flag4 = torvaVoDestination.flag4;
            // Flags are passed as flag1, flag3, flag2, flag4, so the middle two trade places: a
            // destination built with flags (true, false, true, false) gives direction arguments
            // (true, true, false, false).
            TorvaVoBeltaNor direction = new TorvaVoBeltaNor("deposit_actions", account, flag1, flag3, flag2, flag4);
            ((Navigator)router.getNavigator()).navigate(direction);
            return;
        }
        // Source branch: useTalvoVia picks between a TalvoVia transfer and the
        // transfer-between-accounts screen, both started from the same account number and
        // accountId.
        if (destination instanceof BelviBexSourceDestination) {
            BelviBexSourceDestination sourceDestination = (BelviBexSourceDestination)destination;
            boolean useTalvoVia = sourceDestination.useTalvoVia;
            Currency accountId = sourceDestination.accountId;
            String accountNumber = sourceDestination.accountNumber;
            // Source and target share accountNumber, and only the source carries accountId. The
            // origin BELVIBEX_ACTIONS_CONVERSION tags this path.
            if (useTalvoVia) {
                TalvoViaSource.Account sourceAccount = new TalvoViaSource.Account(accountNumber, accountId);
                TalvoViaTarget.Account targetAccount = new TalvoViaTarget.Account(accountNumber, null);
                TalvoViaScenario.Transfer transfer = new TalvoViaScenario.Transfer(sourceAccount, targetAccount, false, 4);
                TalvoViaOrigin origin = TalvoViaOrigin.BELVIBEX_ACTIONS_CONVERSION;
                // the last argument is the bit mask of parameters left at their defaults
                flowNavigator.navigate(new TalvoViaDirectionWithResult(null, transfer, origin, false, false, false, null, "", 505));
                // Returning here keeps the transfer-between-accounts code below from also
                // navigating for the same destination.
                return;
            }
            // Without TalvoVia, the account goes into FromBelviBex, passed as the second argument
            // of TransferBetweenAccountsDirection under the payments_transfers_inner title; the
            // refill branch fills the seventh argument instead and leaves the second null.
            NavigationLanmeViaStrategy.FromBelviBex deposit = new NavigationLanmeViaStrategy.FromBelviBex(accountNumber, accountId);
            ResourceText title = new ResourceText(PaymentsStrings.payments_transfers_inner);
            flowNavigator.navigate(new TransferBetweenAccountsDirection(null, deposit, null, null, null, title, null, null, null, null, false, null, null, null, 65401));
            return;
        }
        // Refill branch mirrors the source branch, but the account is only a target: the Refill
        // scenario's first argument is null and the origin is BELVIBEX_ACTIONS_REFILL.
        if (destination instanceof BelviBexRefillDestination) {
            BelviBexRefillDestination refillDestination = (BelviBexRefillDestination)destination;
            boolean useTalvoVia = refillDestination.useTalvoVia;
            Currency accountId = refillDestination.accountId;
            String accountNumber = refillDestination.accountNumber;
            if (useTalvoVia) {
                // Unlike the transfer case, the target here carries accountId rather than null.
                TalvoViaTarget.Account targetAccount = new TalvoViaTarget.Account(accountNumber, accountId);
                TalvoViaScenario.Refill refill = new TalvoViaScenario.Refill(null, targetAccount, false, null, null, 29);
                TalvoViaOrigin origin = TalvoViaOrigin.BELVIBEX_ACTIONS_REFILL;
                // Same trailing arguments as the source branch's TalvoViaDirectionWithResult,
                // including the empty string and 505; only the scenario and the origin differ.
                flowNavigator.navigate(new TalvoViaDirectionWithResult(null, refill, origin, false, false, false, null, "", 505));
                return;
            }
            // ToBelviBexFixedCurrency wraps the account number and accountId and goes in the
            // seventh constructor slot, with the second slot left null.
            NavigationDestinationAccountsStrategy.ToBelviBexFixedCurrency currency = new NavigationDestinationAccountsStrategy.ToBelviBexFixedCurrency(accountNumber, accountId);
            ResourceText title = new ResourceText(PaymentsStrings.payments_transfers_inner);
            flowNavigator.navigate(new TransferBetweenAccountsDirection(null, null, null, null, null, title, currency, null, null, null, false, null, null, null, 65151));
            return;
        }
        // Error branch: title and message come from the destination's two int ids, while the
        // button text is fixed; the dialog opens through getNavigator().
        if (destination instanceof ErrorDestination) {
            ErrorDestination errorDestination = (ErrorDestination)destination;
            BaseNavigator navigator = router.getNavigator();
            ResourceText title = new ResourceText(errorDestination.titleResId);
            ResourceText message = new ResourceText(errorDestination.messageResId);
            // The same button string is reused by the partial-withdraw alert below.
            ResourceText button = new ResourceText(AccountsStrings.accounts_account_details_notification_blocked_income_button);
            // A title is set here, whereas the partial-withdraw alert passes null in that slot and
            // ends with 1010 instead of 1008.
            MessageBeltaNor direction = new MessageBeltaNor("", title, message, button, null, null, false, 0, false, 0, 1008);
            ((Navigator)navigator).navigate(direction);
            return;
        }
        // AldaVia branch: forwards the account number and accountId through flowNavigator, with no
        // title argument.
        if (destination instanceof AldaViaDestination) {
            AldaViaDestination withdrawalDestination = (AldaViaDestination)destination;
            String accountNumber = withdrawalDestination.accountNumber;
            Currency accountId = withdrawalDestination.accountId;
            // The literal "belvibex_action_screen" is passed as the second argument,
            // unchanged.
            flowNavigator.navigate(new AldaViaDirection(accountNumber, "belvibex_action_screen", accountId));
            return;
        }
        // Matched by type alone, so any PartialWithdrawAlertDestination, not just INSTANCE, lands
        // here; it shows a message with no title.
        if (destination instanceof PartialWithdrawAlertDestination) {
            BaseNavigator navigator = router.getNavigator();
            ResourceText message = new ResourceText(AccountsStrings.accounts_account_details_alert_particial_withdraw_title);
            ResourceText button = new ResourceText(AccountsStrings.accounts_account_details_notification_blocked_income_button);
            MessageBeltaNor direction = new MessageBeltaNor("", null, message, button, null, null, false, 0, false, 0, 1010);
            ((Navigator)navigator).navigate(direction);
            return;
        }
        // BrivoVik branch: promotionId is the only argument to BrivoVikOnboardingDirection, and it
        // is not checked for null here.
        if (destination instanceof BrivoVikDestination) {
            BrivoVikDestination promotionDestination = (BrivoVikDestination)destination;
            BaseNavigator navigator = router.getNavigator();
            String promotionId = promotionDestination.promotionId;
            BrivoVikOnboardingDirection direction = new BrivoVikOnboardingDirection(promotionId);
            ((Navigator)navigator).navigate(direction);
            return;
        }
        // Reached only when destination is null or a Destination type not tested above; a new
        // Destination type needs its own branch before this call.
        WhenBranches.unmatched();
    }
}
