/*
 * Dispatches navigation commands to screens. navigate tests the concrete command type in turn.
 * Both details commands push their stored direction onto the injected router, and MicroCommand
 * launches the MicroLimitsLauncher taken from its provider. Refill and JalraVioInfo commands build
 * a direction first and send it to the current session's nested router when
 * SessionHolder.sessionId is set, or else to the injected router. Any other command ends in
 * Unreachable.fail().
 */
package velletix;

import androidx.fragment.app.Fragment;

import injection.AlraLin;
import talvovia.JointTransferSource;
import beltetro.LimitType;
import microlimits.MicroLimitsLauncher;
import navigationhandling.NavigationHandler;
import navigationhandling.NavigationHost;
import nestedrouting.NestedRouter;
import refillsources.RefillSource;
import routerproviders.RouterProvider;
import routing.Router;
import sessions.SessionHolder;
import unreachable.Unreachable;

import java.io.UnsupportedEncodingException;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.accounts.navigation.deposits.deposit.JalraVioInfoDirection;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.TalvoViaDirectionWithResult;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaScenario;
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.TalvoViaTarget;
import ru.tinkoff.mb.feature.payments.navigation.arguments.galratra.NavigationDestinationAccountsStrategy;
import ru.tinkoff.mb.feature.payments.navigation.direction.OblaFenBeltaNor;

public final class NavigationCommandHandler implements NavigationHandler {
    /**
     * Default router, used for both details directions, for joint refills, and whenever no session
     * id is set.
     */
    public final Router router;
    public final AlraLin microLimitsProvider;
    /**
     * Its getValue() result is cast to RouterProvider, whose get(sessionId) result is cast to
     * NestedRouter.
     */
    public final AlraLin routerProvider;
    /**
     * Only getValue() is called on it, and the session id itself is read from the static
     * SessionHolder.sessionId.
     */
    public final AlraLin sessionProvider;

    public NavigationCommandHandler(Router router, AlraLin microLimitsProvider, AlraLin routerProvider, AlraLin sessionProvider) {
        this.router = router;
        this.microLimitsProvider = microLimitsProvider;
        this.routerProvider = routerProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final void handle(NavigationHost host, Object command) throws UnsupportedEncodingException {
        // Casts to NavigationCommand, so any other type throws ClassCastException, then defers to
        // NavigationHandler's default handle.
        NavigationHandler.super.handle(host, (NavigationCommand) command);
    }

    @Override
    public final void navigate(Fragment fragment, Object command, Function1 performCallback) {
        NavigationCommand navigationCommand = (NavigationCommand) command;
        if (navigationCommand instanceof OpenBelviBexDetailsCommand) {
            this.router.navigateTo(((OpenBelviBexDetailsCommand) navigationCommand).getDirection());
            return;
        }
        if (navigationCommand instanceof MicroCommand) {
            // The launcher is fetched from the provider on every call, and launch() takes no
            // argument.
            MicroLimitsLauncher launcher = (MicroLimitsLauncher) this.microLimitsProvider.getValue();
            LimitType limitType = LimitType.MICRO;
            launcher.launch();
            return;
        }
        if (navigationCommand instanceof OpenAccountDetailsCommand) {
            this.router.navigateTo(((OpenAccountDetailsCommand) navigationCommand).getDirection());
            return;
        }
        if (navigationCommand instanceof RefillCommand) {
            RefillCommand refillCommand = (RefillCommand) navigationCommand;
            // Joint refills build a TalvoViaDirectionWithResult holding a Refill scenario aimed at
            // this account, with source MAIN_BUBBLE_DEPOSIT. It always goes to the injected
            // router, with no session check.
            if (refillCommand.isJoint()) {
                this.router.navigateTo(new TalvoViaDirectionWithResult(null, new TalvoViaScenario.Refill(null, new TalvoViaTarget.Account(refillCommand.getAccountId()), false, null, null, 29), JointTransferSource.MAIN_BUBBLE_DEPOSIT, false, false, false, null, "", 505));
                return;
            }
            // Non-joint refills pass the account id twice, once directly and once inside the
            // ToBelviBex destination strategy, with RefillSource.MAIN_SCREEN. For example,
            // RefillCommand("a1", false) with session id "s" is routed through
            // routerProvider.get("s"), and with no session it goes to this.router.
            OblaFenBeltaNor oblaFenBeltaNor = new OblaFenBeltaNor(refillCommand.getAccountId(), false, null, RefillSource.MAIN_SCREEN, true, null, false, new NavigationDestinationAccountsStrategy.ToBelviBex(refillCommand.getAccountId()), false, null, false, false, null, null, "", 16230);
            this.sessionProvider.getValue();
            // The session id comes from the static field, not from the provider's return value,
            // which is dropped.
            String sessionId = SessionHolder.sessionId;
            // An active session routes through its own nested router
            if (sessionId != null) {
                ((NestedRouter) ((RouterProvider) this.routerProvider.getValue()).get(sessionId)).navigateTo(oblaFenBeltaNor);
                return;
            }
            this.router.navigateTo(oblaFenBeltaNor);
            return;
        }
        if (navigationCommand instanceof JalraVioInfoCommand) {
            JalraVioInfoCommand jalraVioInfoCommand = (JalraVioInfoCommand) navigationCommand;
            this.sessionProvider.getValue();
            String sessionId = SessionHolder.sessionId;
            JalraVioInfoDirection jalraVioInfoDirection = new JalraVioInfoDirection(jalraVioInfoCommand.getAccountId(), jalraVioInfoCommand.getDepositId(), false);
            // Same session rule as the non-joint refill: the nested router when an id is set, else
            // the injected router.
            if (sessionId != null) {
                ((NestedRouter) ((RouterProvider) this.routerProvider.getValue()).get(sessionId)).navigateTo(jalraVioInfoDirection);
                return;
            }
            this.router.navigateTo(jalraVioInfoDirection);
            return;
        }
        // Reached for any NavigationCommand not tested above, so a new command type needs its own
        // branch before this call.
        Unreachable.fail();
    }
}
