/*
 * Runtime wrapper reusing the cause's message, with suppression and stack-trace capture disabled.
 */
package work;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause.getMessage(), cause, false, false);
    }
}
