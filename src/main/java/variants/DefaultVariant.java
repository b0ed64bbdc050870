/*
 * Int-backed variant type whose shared DEFAULT instance holds the value zero.
 */
package variants;

import variantbase.IntVariant;

public final class DefaultVariant extends IntVariant {
    public static final DefaultVariant DEFAULT = new DefaultVariant(0);

    public DefaultVariant(int i) {
        super(i);
    }
}
