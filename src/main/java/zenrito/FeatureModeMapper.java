/*
 * Translates a feature type into a seldetra feature mode by its declaration position, and holds a
 * shared mobile platform constant.
 */
package zenrito;

import seldetra.FeatureMode;
import seldetra.TalteTro;

import featuretype.FeatureType;

import platform.Platform;

import unreachable.Unreachable;

public abstract class FeatureModeMapper {
    public static final Platform SOURCE = new Platform("mobile");

    public static final FeatureMode map(final FeatureType type) {
        // Matches on ordinal, so reordering FeatureType constants silently changes the mode each
        // type maps to; ordinals 0, 1, 2 map to primary, secondary and tertiary.
        switch (type.ordinal()) {
            case 0: {
                return TalteTro.PRIMARY;
            }
            case 1: {
                return TalteTro.SECONDARY;
            }
            case 2: {
                return TalteTro.TERTIARY;
            }
            default: {
                Unreachable.fail();
                return null;
            }
        }
    }
}
