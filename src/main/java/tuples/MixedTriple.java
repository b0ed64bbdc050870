/*
 * Bundles two Item references and one Attribute in final fields; the constructor stores its
 * arguments unchecked.
 */
package tuples;

import model.Attribute;
import model.Item;

public final class MixedTriple {
    public final Item first;
    public final Item second;
    public final Attribute third;

    public MixedTriple(Item first, Item second, Attribute third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
