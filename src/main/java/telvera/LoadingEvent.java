/*
 * Stateless offer event kept as one shared instance, so it can be compared by identity.
 */
package telvera;

public final class LoadingEvent implements OfferEvent {
    public static final LoadingEvent INSTANCE = new LoadingEvent();
}
