/*
 * Singleton UI event that makes the reducer emit ReturnAmounts.
 */
package wellaro;

public final class Submit implements UiEvent {
    public static final Submit INSTANCE = new Submit();
}
