/*
 * Wraps a VibrationController and exposes it through a public field.
 */
package vibration;

public final class VibrationDelegate {
    public final VibrationController delegate;

    public VibrationDelegate(VibrationController controller) {
        this.delegate = controller;
    }
}
