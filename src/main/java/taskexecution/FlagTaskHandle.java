/*
 * Task handle whose dispose only sets a volatile flag, visible to other threads.
 */
package taskexecution;

public final class FlagTaskHandle implements TaskHandle {

    public volatile boolean disposed;

    @Override
    public final void dispose() {
        disposed = true;
    }
}
