/*
 * Wraps a task so the thread running it first sets its own Android priority according to kind,
 * then runs the delegate on that same thread.
 */
package threads;

/**
 * kind 0 runs at default priority, kind 1 at background priority,
 * any other kind runs the delegate unchanged.
 */
public final class PrioritizedRunnable implements Runnable {
    public final int kind;
    public final Runnable delegate;

    public PrioritizedRunnable(int i, Runnable runnable) {
        this.kind = i;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        // setThreadPriority with a single argument changes the calling thread, so the change hits
        // whichever thread runs this, not the one that built it.
        switch (this.kind) {
            case 0:
                android.os.Process.setThreadPriority(0);
                this.delegate.run();
                return;
            case 1:
                android.os.Process.setThreadPriority(10);
                this.delegate.run();
                return;
            default:
                this.delegate.run();
                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 2 reports the delegate's description; kinds 0, 1 and others fall back to
        // Object's class-and-hash string.
        switch (this.kind) {
            case 2:
                return this.delegate.toString();
            default:
                return super.toString();
        }
    }
}
