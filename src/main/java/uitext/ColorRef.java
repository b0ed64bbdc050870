// A colour reference that vehiclecost.Diff holds and vehiclecost.OfferScreenMapper (which lacks many other types) builds from a colour resource; no file reads the resource back, so it is not kept
package uitext;

public final class ColorRef {
    public ColorRef(int colorRes) {
    }
}
