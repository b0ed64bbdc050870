/*
 * Final Tier subtype that forwards its int to the parent constructor.
 */
package tiers;

public final class DefaultTier extends tierbase.Tier {

    /**
     * Shared instance built with 5.
     */
    public static final DefaultTier DEFAULT = new DefaultTier(5);

    public DefaultTier(int i) {
        super(i);
    }

}
