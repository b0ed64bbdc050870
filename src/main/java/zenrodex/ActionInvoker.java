/*
 * Implements a no-argument callback that acts on the owner screen's view model, cast to
 * CommunicationSecurityViewModel, and picks one of two actions by kind.
 */
package zenrodex;

import coroutineutil.Launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import securityviewmodel.CommunicationSecurityViewModel;
import securityviewmodel.ViewModelCompletion;
import securityviewmodel.ViewModelTask;

import viewmodel.CloseCommand;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final ZenroDexScreen owner;

    public ActionInvoker(ZenroDexScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ZenroDexScreen owner = this.owner;
        // kind selects between launching the view model task and sending the close command
        switch (this.kind) {
            // Kind 0 launches a ViewModelTask on the view model and attaches a ViewModelCompletion
            // to the job that Launcher.launch returns, so the completion runs once that task ends.
            case 0: {
                CommunicationSecurityViewModel viewModel = (CommunicationSecurityViewModel) owner.viewModel;
                ViewModelTask task = new ViewModelTask(viewModel, null, 2);
                ViewModelCompletion completion = new ViewModelCompletion(viewModel, 2);
                Launcher.onCompletion(Launcher.launch(viewModel, task), completion);
                return unit;
            }
            // Every kind other than 0 ends up here, so any non-zero value sends CloseCommand on
            // the commands channel rather than failing.
            default:
                ((CommunicationSecurityViewModel) owner.viewModel).commands.send(CloseCommand.INSTANCE);
                return unit;
        }
    }
}
