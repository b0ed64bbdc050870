/*
 * Offer action holding two strings: the first argument becomes id and the second name.
 */
package velrenix;

public final class PairOfferEvent implements OfferAction {
    public final String id;
    public final String name;

    public PairOfferEvent(String str, String str2) {
        this.id = str;
        this.name = str2;
    }
}
