/*
 * Starts account opening: the arguments are cast to DfaOpenAccountParams, and the injected router
 * then navigates to the CymeMex screen of the LorleLor account flow. That screen gets the type
 * DFA_T and the entry MAIN. Null arguments reach Checks.fail instead.
 */
package torneto;

import accounts.AccountInfo;

import android.app.Activity;

import errors.Checks;

import facadeapi.OpenAccountFacade;

import kotlin.jvm.functions.Function1;

import routing.Router;

import ru.tinkoff.mb.feature.invest.dfa.navigation.TorneToType;
import ru.tinkoff.mb.feature.invest.dfa.navigation.LorleLorAccountFlowDirection;
import ru.tinkoff.mb.feature.invest.dfa.navigation.OpeningEntry;

public final class DfaOpenAccountFacade implements OpenAccountFacade {
    public final Router router;

    public DfaOpenAccountFacade(Router router) {
        this.router = router;
    }

    @Override
    public final void openAccount(Activity activity, Object arguments, Function1 callback) {
        // Null passes the cast and reaches the else branch; a non-null object of another type
        // throws ClassCastException here.
        DfaOpenAccountParams params = (DfaOpenAccountParams) arguments;
        if (params != null) {
            AccountInfo account = params.account;
            // The account id is sent only when an account was given; otherwise the screen gets
            // null.
            this.router.navigate(new LorleLorAccountFlowDirection(new LorleLorAccountFlowDirection.Screen.CymeMex(TorneToType.DFA_T, account != null ? account.getId() : null, params.title, params.description, params.origin, null, OpeningEntry.MAIN, null)));
        } else {
            Checks.fail();
        }
    }
}
