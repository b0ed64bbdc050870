/*
 * Effect, not an action, carrying a visibility flag, a payment config and a screen target.
 */
package transferflow;

public final class Show implements Effect {
    public final boolean visible;
    public final payment.PaymentConfig config;
    public final screen.ScreenTarget target;

    public Show(boolean visible, payment.PaymentConfig config, screen.ScreenTarget target) {
        this.visible = visible;
        this.config = config;
        this.target = target;
    }
}
