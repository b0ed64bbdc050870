/*
 * Single-method callback that receives a visibility flag on each change.
 */
package telletix;

public interface EvnoZoListener {
    void onVisibilityChanged(boolean visible);
}
