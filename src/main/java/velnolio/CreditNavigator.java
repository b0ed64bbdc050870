/*
 * Turns a CreditAction payload into navigation: launch checks the concrete action type, builds the
 * matching direction and, in most branches, hands it to the parent host's localRouter.
 * registerResults must be called on the ResultRegistry so that results from the SeldaFen screen,
 * which is opened through the host's main router, reach the given listener. The class keeps no
 * state beyond the parent host.
 */
package velnolio;

import accountref.AccountReference;

import advancepayment.AdvancePaymentSource;

import android.app.Activity;

import callbacks.ResultCallbackAdapter;

import belnerix.CreditLineInfo;

import directions.Direction;

import exhaustive.Exhaustive;

import talvovia.TalvoViaSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import loanmapping.ZendaVioMapper;

import britenex.TransferDirection;
import britenex.TransferSource;

import navhost.NavigationHost;

import navigators.ResultNavigator;

import repaymentsource.RepaymentSource;

import repaymenttype.RepaymentType;

import results.ResultKey;
import results.ResultRegistry;

import routing.Router;
import routing.RouterImpl;

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.navigation.directions.SeldaFenDirection;
import ru.tinkoff.mb.feature.accounts.navigation.directions.AdvanceElleVik;
import ru.tinkoff.mb.feature.accounts.navigation.loans.loanrepayment.LoanPeldeRixDirection;
import ru.tinkoff.mb.feature.accounts.navigation.loans.loanrepayment.entities.LoanTypeNavigation;
import ru.tinkoff.mb.feature.money.pot.navigation.BriteNexCommonRootDirection;
import ru.tinkoff.mb.feature.money.pot.navigation.WelbeTecScreenDirection;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaDirectionWithResult;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaTarget;
import ru.tinkoff.mb.feature.payments.navigation.arguments.galratra.NavigationDestinationAccountsStrategy;
import ru.tinkoff.mb.feature.payments.navigation.direction.GalraTraDirection;

public final class CreditNavigator implements ResultNavigator {
    /**
     * Supplies both routers used in launch: localRouter for most actions and getRouter() for
     * SeldaFenAction.
     */
    public final NavigationHost parent;

    public CreditNavigator(NavigationHost parent) {
        this.parent = parent;
    }

    /**
     * Registers one listener, wrapped in a ResultCallbackAdapter, under a key built from
     * Unit.class and the result key string.
     */
    @Override
    public final void registerResults(ResultRegistry resultRegistry, Function1 resultListener) {
        // The key here must equal the one SeldaFenDirection is opened with in launch, or
        // results will not reach this listener.
        ResultCallbackAdapter callback = new ResultCallbackAdapter(21, resultListener);
        resultRegistry.listeners.put(new ResultKey(Unit.class, "upcoming_payment_result_key", false), callback);
    }

    @Override
    public final void launch(Activity activity, Object payload, Function1 resultListener) {
        // The cast assumes every payload is a CreditAction; any other object fails here with a
        // ClassCastException before any routing.
        CreditAction action = (CreditAction) payload;
        // Read once and used by every branch except SeldaFenAction, which navigates through the
        // host's main router instead.
        Router router = this.parent.localRouter;
        if (action instanceof AdvancePaymentAction) {
            AdvancePaymentAction advancePaymentAction = (AdvancePaymentAction) action;
            // The advance payment screen gets the action's id and account reference, with
            // CREDIT_SPHERE as its source.
            router.navigate(new AdvanceElleVik(advancePaymentAction.id, advancePaymentAction.accountRef, AdvancePaymentSource.CREDIT_SPHERE, true, ""));
        } else if (action instanceof TransferAction) {
            TransferAction transferAction = (TransferAction) action;
            String id = transferAction.id;
            AccountReference accountReference = transferAction.accountRef;
            Object direction;
            // Both directions carry the same accountRef. For example, with id "c1" the joint path
            // targets TalvoViaTarget.Account("c1", null) and records
            // CREDIT_CARD_PAYMENT_BLOCK_CREDIT_SPHERE as its source.
            if (transferAction.isJoint) {
                TalvoViaTarget.Account account = new TalvoViaTarget.Account(id, null);
                direction = new TalvoViaDirectionWithResult(accountReference, new TalvoViaScenario.Refill(null, account, false, null, null, 24), TalvoViaSource.CREDIT_CARD_PAYMENT_BLOCK_CREDIT_SPHERE, false, false, false, null, "", 504);
            } else {
                direction = new GalraTraDirection(null, null, null, false, null, accountReference, new NavigationDestinationAccountsStrategy.ToFixedCard(id), "", false, null, false, null, 31871);
            }
            router.navigate((Direction) direction);
        } else if (action instanceof LoanRepaymentAction) {
            // ZendaVioMapper converts the loan into its LoanTypeNavigation, and no repayment type
            // is passed, unlike in the credit line branch.
            LoanTypeNavigation navigation = ZendaVioMapper.toNavigation(((LoanRepaymentAction) action).loan);
            router.navigate(new LoanPeldeRixDirection(navigation, null, null, RepaymentSource.SPHERE, false, "", 54));
        } else if (action instanceof BriteNexAction) {
            String id = ((BriteNexAction) action).id;
            TransferDirection transferDirection = TransferDirection.IN;
            TransferSource transferSource = TransferSource.DEBT_SCREEN;
            WelbeTecScreenDirection transferScreenDirection = new WelbeTecScreenDirection(id, transferDirection, "");
            // The transfer screen direction, built for the id with direction IN, is wrapped in a
            // BriteNexCommonRootDirection before navigating.
            router.navigate(new BriteNexCommonRootDirection<>("716", transferScreenDirection, false));
        } else if (action instanceof SeldaFenAction) {
            ((RouterImpl) this.parent.getRouter()).navigate(new SeldaFenDirection("upcoming_payment_result_key"));
        } else if (action instanceof CreditLineAction) {
            CreditLineInfo creditLineInfo = ((CreditLineAction) action).creditLine;
            // The credit line is rebuilt as LoanTypeNavigation.CreditLine from its id and
            // reference, with PARTIAL repayment and SPHERE as the source.
            router.navigate(new LoanPeldeRixDirection(new LoanTypeNavigation.CreditLine(creditLineInfo.id, "CreditLine", creditLineInfo.reference), RepaymentType.PARTIAL, null, RepaymentSource.SPHERE, false, "", 52));
        } else {
            // Reached only by a CreditAction subtype that no branch above handles, so each new
            // action type needs its own branch here.
            Exhaustive.fail();
        }
    }
}
