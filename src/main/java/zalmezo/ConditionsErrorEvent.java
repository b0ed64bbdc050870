/*
 * View event carrying a throwable, which WeldaZoObserver wraps in a ConditionsCommonException.
 */
package zalmezo;

public final class ConditionsErrorEvent extends ViewEvent {
    public final Throwable throwable;

    public ConditionsErrorEvent(Throwable th) {
        this.throwable = th;
    }
}
