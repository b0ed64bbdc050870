// A colour reference that vehiclecost.Diff holds and vehiclecost.OfferScreenMapper (which lacks many other types) builds from a colour resource; it keeps what it is built from, though no file reads it yet.
package uitext;

public final class ColorRef {
    public final int colorRes;

    public ColorRef(int colorRes) {
        this.colorRes = colorRes;
    }
}
