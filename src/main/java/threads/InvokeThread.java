/*
 * Runs a Kotlin no-argument function on a separate thread.
 */
package threads;

import kotlin.jvm.functions.Function0;

public final class InvokeThread extends Thread {
    public final Function0 task;

    public InvokeThread(Function0 task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Return value is discarded.
        task.invoke();
    }
}
