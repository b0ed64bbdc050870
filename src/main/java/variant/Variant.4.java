/*
 * Wraps an integer id via IdVariant, with a shared default using id 1.
 */
package variant;

import featurevariants.IdVariant;

public final class Variant extends IdVariant {

    public Variant(int id) {
        super(id);
    }

    public static final Variant DEFAULT = new Variant(1);
}
