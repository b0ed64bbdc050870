/*
 * Store exception handler whose type code decides which class the payload must be and where a
 * store failure goes. Type 0 expects zero-state dependencies: it logs the error and sends it to
 * their error reporter. Any other type expects a card-details error module: it logs through the
 * module's core logger and tracks the error through its lazily obtained tracker.
 */
package zerostate;

import carddetails.CardDetailsErrorModule;

public final class StoreUncaughtHandler implements store.StoreExceptionHandler {
    public final int type;
    public final Object payload;

    /**
     * Arguments come as payload then type. A payload that does not match the type fails with
     * ClassCastException only when handle runs.
     */
    public StoreUncaughtHandler(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    @Override // store.StoreExceptionHandler
    public final void handle(Throwable th) {
        int i = this.type;
        Object obj = this.payload;
        switch (i) {
            case 0:
                zerodeps.ZeroStateDependencies dependencies = (zerodeps.ZeroStateDependencies) obj;
                logging.Logger.log(logging.LogLevel.ERROR, "ZeroStateStoreUncaughtExceptionHandler", "Store execution error", th, null, 24);
                ((errors.ErrorReporter) dependencies.errorReporter).report("Store execution error", th);
                return;
            default:
                logs.LoggerExtensions.error(((core.CoreDependencies) ((CardDetailsErrorModule) obj).coreDependencies).logger(), th, "Failure uncaughtExceptionHandler in ErrorModule", null, 28);
                ((tracking.ErrorTracker) ((lazy.LazyValue) ((CardDetailsErrorModule) obj).errorTracker).getValue()).track("CardDetailsUncaughtExceptionHandler", "Store execution error", th);
                return;
        }
    }
}
