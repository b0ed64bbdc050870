package tasks;

/**
 * Callback interface accepted by Task.addOnCompleteListener; it receives the Task itself.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
