/*
 * Turns this package's navigation actions into navigator calls. handle casts the incoming object
 * to Action and checks its concrete type. OpenRefillAction goes to the primary navigator, with one
 * of two directions chosen by its joint flag. OpenJaldaRexAction goes to the secondary navigator.
 * Any other Action reaches Exhaustive.fail().
 */
package welrizo;

import ixmemex.ActionTab;

import android.app.Activity;

import blocknavigation.NavigationHandler;

import directions.Direction;

import kotlin.jvm.functions.Function1;

import kotlinhelpers.Exhaustive;

import navigation.NavigatorProvider;

import refill.RefillSource;

import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaDirectionWithResult;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaTarget;
import ru.tinkoff.mb.feature.payments.involvement.navigation.direction.JaldaRexDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.OblaFenBeltaNor;

public final class NavigationActionHandler implements NavigationHandler {
    public final NavigatorProvider router;

    public NavigationActionHandler(NavigatorProvider router) {
        this.router = router;
    }

    @Override
    public final void handle(Activity activity, Object obj, Function1 function1) {
        // A non-null object that is not an Action throws ClassCastException here, before any
        // branch runs.
        Action action = (Action) obj;
        NavigatorProvider router = this.router;
        if (action instanceof OpenRefillAction) {
            OpenRefillAction openRefillAction = (OpenRefillAction) action;
            String accountId = openRefillAction.accountId;
            Object direction;
            // Joint accounts get a TalvoVia refill scenario that targets the account and uses the
            // credit-installment tab. All other accounts get OblaFenBeltaNor with
            // RefillSource.DETAILS.
            if (openRefillAction.joint) {
                direction = new TalvoViaDirectionWithResult(null,
                        new TalvoViaScenario.Refill(null, new TalvoViaTarget.Account(accountId, null), true, null,
                        null, 25), ActionTab.ACTION_TAB_CREDIT_INSTALLMENT, false, false, false, null, "", 504);
            } else {
                direction = new OblaFenBeltaNor(accountId, false, null, RefillSource.DETAILS, true, null, false,
                        null, false, null, false, false, null, null,
                        "CREDIT_INSTALLMENT_DETAILS_RESULT_KEY_OPEN_REFILL_ACTION", 16294);
            }
            // Both possible branch values are cast to Direction, so each must be a Direction for
            // this call to succeed.
            router.primaryNavigator().navigate((Direction) direction);
        } else if (action instanceof OpenJaldaRexAction) {
            // The result key string given here tells this result apart from the refill result key
            // used above.
            router.secondaryNavigator().navigate(new JaldaRexDirection(((OpenJaldaRexAction) action).accountId, 4,
                    "CREDIT_INSTALLMENT_DETAILS_RESULT_KEY_OPEN_PAYMENTS_HUB_ACTION", true));
        } else {
            // Only reached for an Action subtype neither branch above recognises.
            Exhaustive.fail();
        }
    }
}
