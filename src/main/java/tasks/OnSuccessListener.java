package tasks;

/**
 * Callback interface accepted by Task.addOnSuccessListener; it receives an untyped Object.
 */
public interface OnSuccessListener {
    void onSuccess(Object obj);
}
