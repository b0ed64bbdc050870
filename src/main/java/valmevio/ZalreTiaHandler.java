/*
 * A view model that opens the cashback-choice screen and listens for its answer. The constructor
 * registers a callback for a Unit result under a request key derived from the direction. start
 * then converts the direction's screen type and navigation target into the screen's own enums and
 * navigates with the same derived key. configure hands out the shared registry for more handlers,
 * and bind ties result delivery to a lifecycle owner.
 */
package valmevio;

import androidx.lifecycle.LifecycleOwner;

import callbacks.Callback;

import cashbackchoice.NavigationTarget;
import cashbackchoice.ScreenType;

import errors.WhenErrors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resultbus.ResultBus;

import results.FlowHandler;
import results.ResultDelegate;
import results.ResultKey;

import ru.tinkoff.mb.feature.accounts.debits.navigation.cashback.choosedirection.AccountCashbackOptionDirection;
import ru.tinkoff.mb.feature.accounts.selravio.ui.navigation.directions.cashback.ZalreTiaDirection;

import peltalor.ScreenRouter;

import text.StringConcat;

import viewmodels.BaseViewModel;

public final class ZalreTiaHandler extends BaseViewModel implements FlowHandler {
    public final AccountCashbackOptionDirection direction;
    public final ResultDelegate results;

    public ZalreTiaHandler(AccountCashbackOptionDirection direction, ResultBus resultBus) {
        super(new AutoCloseable[0]);
        this.results = new ResultDelegate(resultBus);
        this.direction = direction;
        // A request key of "abc" becomes "abc_AccountsCashbackChoose". start builds the identical
        // string, so the opened screen's result reaches this callback.
        String requestKey = StringConcat.concat(this.direction.requestKey, "_AccountsCashbackChoose");
        Callback callback = new Callback(this, 24);
        ResultKey resultKey = new ResultKey(Unit.class, requestKey, false);
        this.results.registry.handlers.put(resultKey, callback);
    }

    @Override
    public final void configure(Function1 function1) {
        // Handlers added here share the registry map with the callback put in by the constructor.
        function1.invoke(this.results.registry);
    }

    @Override
    public final void bind(LifecycleOwner lifecycleOwner) {
        this.results.bind(lifecycleOwner);
    }

    @Override // results.FlowHandler
    public final void start() {
        ScreenRouter routerManager = navigator().screenRouter();
        AccountCashbackOptionDirection direction = this.direction;
        // Ordinal 0 maps to DEBIT, 1 to LOYALTY_HOME and 2 to OTHER. Any other ordinal reports the
        // unmatched branch and returns before navigating.
        int screenTypeOrdinal = direction.screenType.ordinal();
        ScreenType screenType;
        if (screenTypeOrdinal != 0) {
            if (screenTypeOrdinal != 1) {
                if (screenTypeOrdinal != 2) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                screenType = ScreenType.OTHER;
            } else {
                screenType = ScreenType.LOYALTY_HOME;
            }
        } else {
            screenType = ScreenType.DEBIT;
        }
        String screenName = direction.screenName;
        // Ordinal 0 maps to DEFAULT, 1 to CASHBACK_WITHDRAWAL and 2 to DEEPLINK. As above, any
        // other ordinal stops before navigation.
        int targetOrdinal = direction.navigationTarget.ordinal();
        NavigationTarget navigationTarget;
        if (targetOrdinal != 0) {
            if (targetOrdinal != 1) {
                if (targetOrdinal != 2) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                navigationTarget = NavigationTarget.DEEPLINK;
            } else {
                navigationTarget = NavigationTarget.CASHBACK_WITHDRAWAL;
            }
        } else {
            navigationTarget = NavigationTarget.DEFAULT;
        }
        String requestKey = StringConcat.concat(direction.requestKey, "_AccountsCashbackChoose");
        routerManager.navigate(new ZalreTiaDirection(screenType, screenName, navigationTarget, requestKey, true));
    }
}
