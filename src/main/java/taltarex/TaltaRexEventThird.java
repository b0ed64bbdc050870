/*
 * Single shared INSTANCE of a memberless event, compared by identity.
 */
package taltarex;

public final class TaltaRexEventThird implements TaltaRexEvent {
    public static final TaltaRexEventThird INSTANCE = new TaltaRexEventThird();
}
