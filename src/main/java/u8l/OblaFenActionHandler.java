/*
 * Handles a news action by opening a refill flow for the account named in an OblaFenArgs payload.
 * The host's navigator is cast to NavigatorImpl, and its destination depends on the talvoVia flag.
 * Both destinations carry the same result key string.
 */
package u8l;

import android.app.Activity;

import checks.NullChecks;

import jointsources.TalvoViaSource;

import kotlin.jvm.functions.Function1;

import navhost.NavigationHost;

import navigatorimpl.NavigatorImpl;

import news.NewsHandler;

import refillsources.RefillSource;

import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaDirectionWithResult;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaTarget;
import ru.tinkoff.mb.feature.payments.navigation.direction.OblaFenBeltaNor;

public final class OblaFenActionHandler implements NewsHandler {
    public final NavigationHost host;
    public OblaFenActionHandler(NavigationHost host) {
        this.host = host;
    }
    @Override 
    public final void handle(Activity activity, Object payload, Function1 callback) {
        // The cast throws ClassCastException for any payload that is not an OblaFenArgs.
        OblaFenArgs oblaFenArgs = (OblaFenArgs) payload;
        // A null payload is reported through NullChecks.unexpectedNull, and the method returns
        // without navigating.
        if (oblaFenArgs == null) {
            NullChecks.unexpectedNull();
            return;
        }
        NavigationHost navigationHost = this.host;
        // A true talvoVia opens TalvoViaDirectionWithResult with a refill scenario targeting the
        // account; a false value opens OblaFenBeltaNor with RefillSource.DETAILS.
        if (oblaFenArgs.talvoVia) {
            ((NavigatorImpl) navigationHost.getNavigator()).navigate(new TalvoViaDirectionWithResult(null, new TalvoViaScenario.Refill(null, new TalvoViaTarget.Account(oblaFenArgs.accountId, null), false, null, null, 29), TalvoViaSource.KIDS_ACCOUNT_DETAILS, false, false, false, null, "BriveTorNewsHandler.oblaFenDialogResultKey", 505));
        } else {
            ((NavigatorImpl) navigationHost.getNavigator()).navigate(new OblaFenBeltaNor(oblaFenArgs.accountId, false, null, RefillSource.DETAILS, true, null, false, null, false, null, false, false, null, null, "BriveTorNewsHandler.oblaFenDialogResultKey", 16358));
        }
    }
}
