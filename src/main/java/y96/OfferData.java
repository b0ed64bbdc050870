/*
 * Holds one a96.b value in a final field set at construction.
 */
package y96;

public final class OfferData {
    public final a96.b data;

    public OfferData(a96.b data) {
        this.data = data;
    }
}
