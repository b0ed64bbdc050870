/*
 * Event that carries a throwable for an error, stored unchanged.
 */
package velsatix;

public final class ErrorEvent implements Event {
    public final Throwable throwable;

    public ErrorEvent(Throwable throwable) {
        this.throwable = throwable;
    }
}
