/*
 * Wraps a Kotlin no-argument function as a Task that runs it.
 */
package withdrawal;

import callbacks.Task;

import kotlin.jvm.functions.Function0;

public final class FunctionTask implements Task {
    public final int variant;
    public final Function0 function;

    public FunctionTask(int variant, Function0 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final void run() {
        // Every branch invokes the function once and drops its return value, so the variant never
        // changes what run does.
        switch (this.variant) {
            case 0:
                this.function.invoke();
                return;
            case 1:
                this.function.invoke();
                return;
            default:
                this.function.invoke();
                return;
        }
    }
}
