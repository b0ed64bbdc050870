/*
 * Tier subclass offering one shared instance built at tier 1.
 */
package tier;

import tierbase.Tier;

public final class SingleTier extends Tier {

    public static final SingleTier INSTANCE = new SingleTier(1);

    public SingleTier(int tier) {
        super(tier);
    }

}
