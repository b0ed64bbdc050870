/*
 * Data-free effect variant, exposed as a shared INSTANCE constant.
 */
package talrolio;

public final class OpenEffect extends Effect {
    public static final OpenEffect INSTANCE = new OpenEffect();
}
