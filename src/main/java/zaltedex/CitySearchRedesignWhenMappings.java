/*
 * Maps each CitySearchRedesignRemote1930FeatureData ordinal to a switch case number. DEFAULT maps
 * to 1, ON_CAROUSEL to 2, and any other constant keeps 0.
 */
package zaltedex;

import ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.CitySearchRedesignRemote1930FeatureData;

// Index table for switches over CitySearchRedesignRemote1930FeatureData.
public abstract class CitySearchRedesignWhenMappings {
    public static final int[] $SwitchMap$ru$tbank$loyalty$feature$prirerel$main$common$feature$toggle$entities$CitySearchRedesignRemote1930FeatureData;

    static {
        int[] is = new int[CitySearchRedesignRemote1930FeatureData.values().length];
        try {
            // Indexing by ordinal keeps the table right if constants are reordered. A missing
            // constant raises NoSuchFieldError, which is caught so the other entry still gets set.
            is[CitySearchRedesignRemote1930FeatureData.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CitySearchRedesignRemote1930FeatureData.ON_CAROUSEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tbank$loyalty$feature$prirerel$main$common$feature$toggle$entities$CitySearchRedesignRemote1930FeatureData = is;
    }
}
