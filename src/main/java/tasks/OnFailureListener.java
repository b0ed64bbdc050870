package tasks;

/**
 * Callback interface accepted by Task.addOnFailureListener; it receives an Exception.
 */
public interface OnFailureListener {
    void onFailure(Exception exc);
}
