/*
 * Bundles three Element references in final fields set once by the constructor, which stores nulls
 * unchecked.
 */
package tuples;

import model.Element;

public final class HTriple {
    public final Element first;
    public final Element second;
    public final Element third;

    public HTriple(Element first, Element second, Element third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
