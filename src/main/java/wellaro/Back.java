/*
 * Stateless UI event singleton; the reducer answers it with CloseScreen.
 */
package wellaro;

public final class Back implements UiEvent {

    public static final Back INSTANCE = new Back();
}
