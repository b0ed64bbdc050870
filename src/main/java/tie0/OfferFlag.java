/*
 * OfferInput variant pairing a boolean flag with a text string.
 */
package tie0;

public final class OfferFlag extends OfferInput {
    public final boolean flag;
    public final String text;

    public OfferFlag(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }
}
