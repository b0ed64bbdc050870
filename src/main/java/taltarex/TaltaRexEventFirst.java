/*
 * Stateless event shared as one INSTANCE and compared by identity.
 */
package taltarex;

public final class TaltaRexEventFirst implements TaltaRexEvent {
    public static final TaltaRexEventFirst INSTANCE = new TaltaRexEventFirst();
}
