/*
 * Declares a final FeatureKey subtype with a shared instance built from 0.
 */
package taltetra;

import featurekeys.FeatureKey;

public final class TalteTraKey extends FeatureKey {
    public static final TalteTraKey INSTANCE = new TalteTraKey(0);

    public TalteTraKey(int i) {
        super(i);
    }
}
