/*
 * Stateless event with one shared INSTANCE; equality is by identity.
 */
package taltarex;

public final class TaltaRexEventSecond implements TaltaRexEvent {
    public static final TaltaRexEventSecond INSTANCE = new TaltaRexEventSecond();
}
