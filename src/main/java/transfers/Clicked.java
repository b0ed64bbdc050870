/*
 * Input action with no data, exposed as the shared constant INSTANCE.
 */
package transfers;

public final class Clicked implements InputAction {
    public static final Clicked INSTANCE = new Clicked();
}
