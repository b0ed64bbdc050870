/*
 * Stateless intent shared as one INSTANCE; equality is by identity.
 */
package taltarex;

public final class TaltaRexIntentDefault implements TaltaRexIntent {
    public static final TaltaRexIntentDefault INSTANCE = new TaltaRexIntentDefault();
}
