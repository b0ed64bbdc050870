/*
 * Holds the result callbacks for ZenvoMexViewModel, with the kind index choosing the role. Kind 0
 * is the registration step: given the ResultRegister, it puts three handlers into its map, keyed
 * by ScreenResult under the primary and secondary keys from AppTypeChooseParams and by
 * AppointmentResult under a fixed key. Kinds 1 to 3 are those handlers. They act only on a
 * successful screen result or on an appointment that ended without a result, and ignore every
 * other value.
 */
package zenvomex;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import appointment.AppointmentResult;

import appresult.ResultKey;
import appresult.ResultRegister;

import launchers.ViewModelLaunchers;

import privenor.ScreenResult;
import privenor.ScreenResultOk;

import typechoose.AppTypeChooseParams;

public final class ZenvoMexResultHandler implements Function1 {
    public final int kind;
    public final ZenvoMexViewModel viewModel;

    public ZenvoMexResultHandler(ZenvoMexViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ZenvoMexViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                ResultRegister resultRegister = (ResultRegister) obj;
                AppTypeChooseParams params = viewModel.appTypeChooseParams;
                String primaryKey = params.primaryResultKey();
                ZenvoMexResultHandler primaryHandler = new ZenvoMexResultHandler(viewModel, 1);
                ResultKey primaryResultKey = new ResultKey(ScreenResult.class, primaryKey, false);
                resultRegister.handlers.put(primaryResultKey, primaryHandler);
                String secondaryKey = params.secondaryResultKey();
                ZenvoMexResultHandler secondaryHandler = new ZenvoMexResultHandler(viewModel, 2);
                ResultKey secondaryResultKey = new ResultKey(ScreenResult.class, secondaryKey, false);
                Map handlers = resultRegister.handlers;
                handlers.put(secondaryResultKey, secondaryHandler);
                ZenvoMexResultHandler appointmentHandler = new ZenvoMexResultHandler(viewModel, 3);
                handlers.put(new ResultKey(AppointmentResult.class, "APPOINTMENT_RESULT_KEY", false), appointmentHandler);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 answers the primary key: on ScreenResultOk it runs FenvoDorTask kind 1
                // through runWithLoading, and any other ScreenResult, or null, does nothing.
                if ((ScreenResult) obj instanceof ScreenResultOk) {
                    viewModel.runWithLoading(viewModel, false, new FenvoDorTask(viewModel, null, 1));
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 answers the secondary key the same way but runs FenvoDorTask kind 0.
                if ((ScreenResult) obj instanceof ScreenResultOk) {
                    viewModel.runWithLoading(viewModel, false, new FenvoDorTask(viewModel, null, 0));
                }
                return Unit.INSTANCE;
            default:
                // The result is compared by identity with WITHOUT_RESULT, and on a match the task
                // is launched directly rather than through runWithLoading as in kinds 1 and 2.
                if ((AppointmentResult) obj == AppointmentResult.WITHOUT_RESULT) {
                    ViewModelLaunchers.launch(viewModel, new FenvoDorTask(viewModel, null, 2));
                }
                return Unit.INSTANCE;
        }
    }
}
