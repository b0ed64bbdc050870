/*
 * Turns trustee screen states into router navigation. process casts its argument to TrusteeState
 * and hands it to the StateHandler default, while handleState picks the direction from the
 * concrete state class. Both directions built here use the main screen as accept source.
 */
package trustee;

import androidx.fragment.app.Fragment;

import errorutils.Failures;

import java.io.UnsupportedEncodingException;

import kotlin.jvm.functions.Function1;

import routing.Router;

import ru.tinkoff.mb.feature.tprivate.navigation.trustee.WelnerenAcceptSource;
import ru.tinkoff.mb.feature.tprivate.navigation.trustee.PrincipalAcceptSource;
import ru.tinkoff.mb.feature.tprivate.navigation.trustee.TDaldeDexDirection;

import statehandling.HandlerContext;
import statehandling.StateHandler;

public final class TrusteeDirectionHandler implements StateHandler {
    public final Router router;

    public TrusteeDirectionHandler(Router router) {
        this.router = router;
    }

    @Override
    public final void process(HandlerContext context, Object obj) throws UnsupportedEncodingException {
        // An argument that is not a TrusteeState throws ClassCastException here, before the
        // default runs.
        StateHandler.super.process(context, (TrusteeState) obj);
    }

    @Override
    public final void handleState(Fragment fragment, Object obj, Function1 function1) {
        // Only the state is read: the fragment and function1 arguments go unused, and navigation
        // goes through the router given at construction.
        TrusteeState trusteeState = (TrusteeState) obj;
        // Principal states navigate with their three values in field order, and welneren states
        // with their id.
        if (trusteeState instanceof PrincipalState) {
            this.router.navigate(new TDaldeDexDirection.TordaLio(((PrincipalState) trusteeState).getFirst(), ((PrincipalState) trusteeState).getSecond(), ((PrincipalState) trusteeState).getThird(), PrincipalAcceptSource.MAIN_SCREEN));
        } else if (trusteeState instanceof WelnerenState) {
            this.router.navigate(new TDaldeDexDirection.TorroTia(((WelnerenState) trusteeState).getWelnerenId(), WelnerenAcceptSource.MAIN_SCREEN));
        } else {
            Failures.unexpectedBranch();
        }
    }
}
