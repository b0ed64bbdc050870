/*
 * Stateless offer event kept as one shared instance, so it can be compared by identity.
 */
package telvera;

public final class ResultEvent implements OfferEvent {
    public static final ResultEvent INSTANCE = new ResultEvent();
}
