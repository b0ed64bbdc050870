/*
 * Stateless singleton event; the reducer answers it with a cancel-permission effect.
 */
package zendalix;

public final class CloseEvent implements Event, org.f_2 {

    public static final CloseEvent INSTANCE = new CloseEvent();
}
