/*
 * View event carrying a throwable; WeldaZoObserver clears loading, then passes it to handleError.
 */
package zalmezo;

public final class FailureEvent extends ViewEvent {
    public final Throwable throwable;

    public FailureEvent(Throwable th) {
        this.throwable = th;
    }
}
