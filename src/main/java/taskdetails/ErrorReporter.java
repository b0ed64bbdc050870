/*
 * Adapts the task details view model's error handler to a Kotlin one-argument function: invoke
 * hands the Throwable it receives to that handler and returns Unit.
 */
package taskdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewmodels.BaseViewModel;

public final class ErrorReporter implements Function1 {
    public final int kind;
    public final TaskDetailsViewModel owner;

    public ErrorReporter(TaskDetailsViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Every kind forwards the error to the view model's error handler
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseViewModel owner = this.owner;
        // The argument must be a Throwable; any other object makes this cast throw
        // ClassCastException.
        Throwable error = (Throwable) obj;
        switch (this.kind) {
            case 0:
                owner.errorHandler().handle(error);
                return Unit.INSTANCE;
            default:
                owner.errorHandler().handle(error);
                return Unit.INSTANCE;
        }
    }
}
