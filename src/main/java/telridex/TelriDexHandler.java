/*
 * A one-argument callback over a TelriDexViewModel whose type field picks its behavior. Types 0
 * and 1 run identical code: they treat the argument as BadgeCountParams, resolve a key from the
 * view model's screen payload, and pass the params' target and both counters to a BadgeUpdater
 * that updates with that key. Any other type treats the argument as a Throwable and reports it
 * through the view model's error reporter. Every branch returns Unit.INSTANCE.
 */
package telridex;

import badgecount.BadgeCountParams;
import badgecount.BadgeCountTask;
import badgetargets.BadgeTarget;
import badgeupdate.BadgeUpdater;
import counters.Counter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import errors.ErrorReporter;

public final class TelriDexHandler implements Function1 {
    public final int type;
    public final TelriDexViewModel viewModel;

    public TelriDexHandler(TelriDexViewModel viewModel, int type) {
        super();
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                {
                    // An argument of the wrong class for the chosen branch fails here with
                    // ClassCastException.
                    BadgeCountParams params = (BadgeCountParams) obj;
                    String token = TelriDexViewModel.resolveKey(this.viewModel.screenArgs.payload);
                    BadgeTarget target = params.target;
                    Counter primary = params.primary;
                    Counter secondary = params.secondary;
                    new BadgeCountTask(params, 28);
                    new BadgeUpdater(target, primary, secondary).update(token);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BadgeCountParams params = (BadgeCountParams) obj;
                    String token = TelriDexViewModel.resolveKey(this.viewModel.screenArgs.payload);
                    BadgeTarget target = params.target;
                    Counter primary = params.primary;
                    Counter secondary = params.secondary;
                    new BadgeCountTask(params, 28);
                    new BadgeUpdater(target, primary, secondary).update(token);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every type besides 0 and 1 expects a Throwable, so passing BadgeCountParams
                    // with such a type throws ClassCastException.
                    Throwable th = (Throwable) obj;
                    ErrorReporter logger = this.viewModel.errorReporter;
                    ErrorReporter.report(logger, th, "Failure to update badge count in TelriDexViewModel", null, 28);
                    return Unit.INSTANCE;
                }
        }
    }
}
