/*
 * Builds a lookup from each CitySearchRedesignRemote1930FeatureData ordinal to a small case
 * number, where ON_CAROUSEL maps to 1 and every other constant stays 0.
 */
package zaltedex;

import ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.CitySearchRedesignRemote1930FeatureData;

public abstract class CitySearchRedesignMapping {
    public static final int[] $SwitchMap$ru$tbank$loyalty$feature$prirerel$main$common$feature$toggle$entities$CitySearchRedesignRemote1930FeatureData;

    static {
        int[] ordinals = new int[CitySearchRedesignRemote1930FeatureData.values().length];
        try {
            // If ON_CAROUSEL is missing from the enum at run time, the NoSuchFieldError is
            // swallowed and its slot simply stays 0.
            ordinals[CitySearchRedesignRemote1930FeatureData.ON_CAROUSEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tbank$loyalty$feature$prirerel$main$common$feature$toggle$entities$CitySearchRedesignRemote1930FeatureData = ordinals;
    }
}
