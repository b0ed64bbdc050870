/*
 * Stateless offer action; one shared INSTANCE suffices because it holds no fields.
 */
package velrenix;

public final class ResetEvent implements OfferEvent, OfferAction {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
