/*
 * Abstract base for a State whose subclasses must expose a failure cause.
 */
package zipline;

public abstract class ErrorState implements State {

    public abstract Throwable cause();
}
