/*
 * Collects flow values for the choose-account page in one of two ways, fixed at construction. Mode
 * 0 renders each value as a CustomState. Any other mode treats each value as a ChooseAccountEvent
 * and either routes to account details or shows a no-money dialog. The same page instance is used
 * on every emit, and each handled value resumes the emitter with Unit.INSTANCE.
 */
package zentano;

import android.content.Context;

import flows.ValueCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lambdas.IndexedLambda;

import routing.ChooseAccountRouter;

import routingimpl.ChooseAccountRouterImpl;

import ru.tinkoff.core.components.uikit.coreui.dialog.SingleButtonDialog;
import ru.tinkoff.mb.applications.golden.ingots.presentation.page.chooseaccount.ChooseAccountPage;

import whenbranches.WhenBranches;

public final class ChooseAccountCollector implements ValueCollector {
    /**
     * Selects the branch in emit: 0 renders state and every other value handles events, so a value
     * of the wrong type fails its cast with ClassCastException.
     */
    public final int mode;
    public final ChooseAccountPage page;

    public ChooseAccountCollector(ChooseAccountPage chooseAccountPage, int mode) {
        this.mode = mode;
        this.page = chooseAccountPage;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        ChooseAccountPage chooseAccountPage = this.page;
        switch (mode) {
            case 0:
                CustomState customState = (CustomState) obj;
                int i = ChooseAccountPage.SCREEN_ID;
                chooseAccountPage.renderCustomState(customState);
                return Unit.INSTANCE;
            default:
                ChooseAccountEvent chooseAccountEvent = (ChooseAccountEvent) obj;
                int i2 = ChooseAccountPage.SCREEN_ID;
                // Only AccountDetailsEvent and NoMoneyEvent are handled; both fall through to the
                // shared Unit.INSTANCE return below.
                if (chooseAccountEvent instanceof AccountDetailsEvent) {
                    ChooseAccountRouter router = chooseAccountPage.router;
                    // Throws if the page is not attached to an activity, so navigation only runs
                    // while the page is attached.
                    chooseAccountPage.requireActivity();
                    AccountDetailsEvent accountDetailsEvent = (AccountDetailsEvent) chooseAccountEvent;
                    String accountId = accountDetailsEvent.accountId;
                    IndexedLambda info = accountDetailsEvent.info;
                    ((ChooseAccountRouterImpl) router).openAccountDetails(accountId, info);
                } else if (chooseAccountEvent instanceof NoMoneyEvent) {
                    Context requireContext = chooseAccountPage.requireContext();
                    // Dialog texts are resolved through the page's context, and the tag identifies
                    // the dialog within the page's child fragment manager.
                    SingleButtonDialog.newInstance("", requireContext.getString(preciousmetalres.Strings.applications_precious_metal_gold_market_alert_no_money_title), requireContext.getString(commonres.Strings.applications_common_close)).show(chooseAccountPage.getChildFragmentManager(), "no_money_alert_dialog");
                } else {
                    // Any other ChooseAccountEvent subtype goes to noMatch, and the method then
                    // returns null rather than Unit.INSTANCE.
                    WhenBranches.noMatch();
                    return null;
                }
                return Unit.INSTANCE;
        }
    }
}
