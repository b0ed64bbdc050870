/*
 * Called with no arguments whenever any launcher in VasLaunchers returns.
 */
package vas;

public interface VasResultCallback {
    void onResult();
}
