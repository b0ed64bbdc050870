/*
 * Abstract callback: one hook for completion, one taking a failure's Throwable.
 */
package ui;

public abstract class CompletionCallback {

    public abstract void onComplete();

    public abstract void onError(Throwable th);
}
