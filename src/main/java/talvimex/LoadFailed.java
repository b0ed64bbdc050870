/*
 * Load failure holding the Throwable and a request id; the constructor takes requestId first.
 */
package talvimex;

public final class LoadFailed implements LoadEvent {
    public final Throwable throwable;
    public final String requestId;

    public LoadFailed(String requestId, Throwable throwable) {
        this.throwable = throwable;
        this.requestId = requestId;
    }
}
