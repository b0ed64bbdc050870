/*
 * Data-free effect variant, exposed as a shared INSTANCE constant.
 */
package talrolio;

public final class DismissEffect extends Effect {
    public static final DismissEffect INSTANCE = new DismissEffect();
}
