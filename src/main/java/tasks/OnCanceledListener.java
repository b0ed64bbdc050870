package tasks;

/**
 * Callback interface accepted by Task.addOnCanceledListener; it receives no arguments.
 */
public interface OnCanceledListener {
    void onCanceled();
}
