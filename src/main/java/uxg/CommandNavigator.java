/*
 * Turns each Command into one navigation direction and hands it to the router given at
 * construction through its C method. Callers reach it through the h3i.e_2 interface. t casts the
 * command and defers to the interface's default t. v checks the command's runtime class in a fixed
 * order and builds a direction from that command's getters. Each matching branch makes exactly one
 * router.C call; a Command of any class not listed falls through to h80.j_2.c().
 */
package uxg;

import androidx.fragment.app.Fragment;

import java.io.UnsupportedEncodingException;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.DebitCardApplicationStatusDirection;
import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.NorriLinDirection;
import ru.tinkoff.mb.applications.deposit.navigation.directions.deposit.BraviVelV3Direction;
import ru.tinkoff.mb.feature.applications.navigation.directions.ApplicationDetailsDirection$ApplicationDetailsMode;
import ru.tinkoff.mb.feature.applications.navigation.directions.appointment.CreateAppointmentDirection;
import ru.tinkoff.mb.feature.origination.wm.navigation.MeltaRenStatusScreenDirection;
import ru.tinkoff.mb.feature.origination.wm.navigation.MeltaRenStatusScreenMode;

public final class CommandNavigator implements h3i.e_2 {
    public final nkk.b router;

    public CommandNavigator(nkk.b router) {
        this.router = router;
    }

    @Override // h3i.e_2
    public final void t(h3i.f_2 router, Object command) throws UnsupportedEncodingException {
        // The cast throws ClassCastException for a non-Command before the default handling in
        // h3i.e_2 runs.
        Command command2 = (Command) command;
        h3i.e_2.super.t(router, command2);
    }

    @Override // h3i.e_2
    public final void v(Fragment fragment, Object command, Function1 onFieldChanged) {
        // This cast also fails for non-Command objects; only the command's class chooses the
        // branch below.
        Command command2 = (Command) command;
        if (command2 instanceof ClearCommand) {
            this.router.C(new zmo.k_2());
            return;
        }
        if (command2 instanceof SignCommand) {
            this.router.C(new NorriLinDirection(((SignCommand) command2).getValue(), wfi.i_2.Ui, 12));
            return;
        }
        if (command2 instanceof ItemListCommand) {
            this.router.C(new CreateAppointmentDirection(((ItemListCommand) command2).getItems(), null, null, null, 14));
            return;
        }
        if (command2 instanceof DetailsCommand) {
            DetailsCommand detailsCommand = (DetailsCommand) command2;
            // The data is converted with gd60.a_2.M first. The strings then go into Common in the
            // order third, first, second, which differs from the order DetailsCommand's
            // constructor takes them.
            this.router.C(new zmo.e_2(new ApplicationDetailsDirection$ApplicationDetailsMode.Common(gd60.a_2.M(detailsCommand.getData()), detailsCommand.getThird(), detailsCommand.getFirst(), detailsCommand.getSecond())));
            return;
        }
        if (command2 instanceof StatusCommand) {
            StatusCommand statusCommand = (StatusCommand) command2;
            // Unlike DetailsCommand, the strings here keep their stored order first, second,
            // third, after data.c() and before a null last argument.
            this.router.C(new DebitCardApplicationStatusDirection(statusCommand.getData().c(), statusCommand.getFirst(), statusCommand.getSecond(), statusCommand.getThird(), null));
        } else if (command2 instanceof NotifyCommand) {
            this.router.C(new ano.c_2(((NotifyCommand) command2).getValue(), 14));
        } else if (command2 instanceof HoldCommand) {
            HoldCommand holdCommand = (HoldCommand) command2;
            this.router.C(new MeltaRenStatusScreenDirection(new MeltaRenStatusScreenMode.Hold(holdCommand.getFirst(), holdCommand.getSecond())));
        } else if (command2 instanceof ReissueCommand) {
            // The ucid is paired with the fixed string "reactive" and the number 8.
            this.router.C(new BraviVelV3Direction.FullByUcid(((ReissueCommand) command2).getUcid(), "reactive", 8));
        } else {
            // A new Command class lands here unless a branch for it is added above.
            h80.j_2.c();
        }
    }
}
