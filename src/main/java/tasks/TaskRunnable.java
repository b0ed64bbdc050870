/*
 * Runnable that, for any kind other than 0 or 1, copies its boolean into the static
 * GlobalFlag.value, so every such runnable writes one shared field.
 */
package tasks;

import flags.GlobalFlag;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final boolean value;

    public TaskRunnable(Task task, boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Always builds kind 2, which is the flag-writing branch of run.
     */
    public TaskRunnable(boolean value) {
        kind = 2;
        this.value = value;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 always end in a NullPointerException.
        switch (kind) {
            case 0 -> throw null;
            case 1 -> throw null;
            default -> GlobalFlag.value = value;
        }
    }
}
