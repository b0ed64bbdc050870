/*
 * Handles screen results for the ZenvoMex view model through one Function1 whose kind picks its
 * role. Kind 0 is the registration step: given a ResultHandlerRegistry, it adds three more
 * instances of this class, kinds 1 to 3, each keyed by result type and key string. Those instances
 * react to results: positive dialog results either call selectSimType or launch an action, and an
 * appointment without result notifies the view model. Every branch returns Unit.
 */
package zenvomex;

import actions.SimViewModelAction;

import appointment.AppointmentResult;

import dialog.DialogResult;
import dialog.PositiveDialogResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resultkeys.SimResultKeys;

import results.ResultHandlerRegistry;
import results.ResultKey;

public final class ZenvoMexResultHandler implements Function1 {

    public final int kind;
    public final ZenvoMexViewModel viewModel;

    public ZenvoMexResultHandler(ZenvoMexViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object invoke) {
        int kind = this.kind;
        ZenvoMexViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    ResultHandlerRegistry registry = (ResultHandlerRegistry) invoke;
                    SimResultKeys resultKeys = viewModel.resultKeys;
                    String simTypeKey = resultKeys.getSimTypeResultKey();
                    ZenvoMexResultHandler zenvoMexResultHandler = new ZenvoMexResultHandler(viewModel, 1);
                    // Both dialog keys use DialogResult.class and differ only by the key strings
                    // supplied by resultKeys.
                    ResultKey simTypeResultKey = new ResultKey(DialogResult.class, simTypeKey, false);
                    registry.handlers.put(simTypeResultKey, zenvoMexResultHandler);
                    String actionKey = resultKeys.getActionResultKey();
                    ZenvoMexResultHandler zenvoMexResultHandler2 = new ZenvoMexResultHandler(viewModel, 2);
                    ResultKey actionResultKey = new ResultKey(DialogResult.class, actionKey, false);
                    registry.handlers.put(actionResultKey, zenvoMexResultHandler2);
                    ZenvoMexResultHandler zenvoMexResultHandler3 = new ZenvoMexResultHandler(viewModel, 3);
                    // The appointment key uses a fixed string instead of one from resultKeys.
                    ResultKey appointmentResultKey = new ResultKey(AppointmentResult.class, "APPOINTMENT_RESULT_KEY", false);
                    registry.handlers.put(appointmentResultKey, zenvoMexResultHandler3);
                    return Unit.INSTANCE;
                }
            case 1:
                if (((DialogResult) invoke) instanceof PositiveDialogResult) {
                    // Passes the state's esim value as read when the result arrives; results that
                    // are not positive are ignored.
                    viewModel.selectSimType(viewModel.getState().esim);
                }
                return Unit.INSTANCE;
            case 2:
                // Only a PositiveDialogResult launches the action; any other dialog result just
                // returns Unit.
                if (((DialogResult) invoke) instanceof PositiveDialogResult) {
                    SimViewModelAction action = new SimViewModelAction(viewModel, null, 19);
                    viewModel.launch(viewModel, false, action);
                }
                return Unit.INSTANCE;
            default:
                // Compared by identity, so only the WITHOUT_RESULT constant triggers the callback;
                // any other appointment result is ignored.
                if (((AppointmentResult) invoke) == AppointmentResult.WITHOUT_RESULT) {
                    viewModel.onAppointmentWithoutResult();
                }
                return Unit.INSTANCE;
        }
    }
}
