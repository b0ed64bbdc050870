/*
 * Supplies a single boolean flag whose default is true (autoboxed to Boolean), grouped under
 * FlagGroup.TRAVEL with a fixed string id; TravelFeatureToggles exposes it through PRIMARY_TOGGLES
 * rather than FEATURE_TOGGLES.
 */
package travel;

import flags.Flag;
import flags.FlagGroup;

public final class FenroFenToggle implements Flag {
    public static final FenroFenToggle INSTANCE = new FenroFenToggle();
    public static final FlagGroup GROUP = FlagGroup.TRAVEL;
    public static final boolean DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = true;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final FlagGroup getGroup() {
        return GROUP;
    }

    @Override
    public final String getId() {
        return "mbank/android/travel/mband_21180_travel_avia_search";
    }
}
