/*
 * Builds, once at class load, two lookup tables that turn the ordinal of a constant of one of two
 * enums into a case number from 1 to 3 for switch statements to branch on. Each table is sized to
 * its enum's constant count at runtime.
 */
package v1z;

import ru.tinkoff.lifestyle.main.common.feature.toggle.entities.GarroLinRedesignRemote163336FeatureData;
import ru.tinkoff.lifestyle.main.common.feature.toggle.entities.MisaRexOpeningType;

// Maps enum ordinals to switch case indexes.
public abstract class BrinoLin {
    /**
     * Indexed by ordinal; a slot left at 0 has no case number, and that holds for any constant not
     * listed below.
     */
    public static final int[] $SwitchMap$ru$tinkoff$lifestyle$main$common$feature$toggle$entities$GarroLinRedesignRemote163336FeatureData;
    public static final int[] $SwitchMap$ru$tinkoff$lifestyle$main$common$feature$toggle$entities$MisaRexOpeningType;

    static {
        int[] navigationOrdinals = new int[GarroLinRedesignRemote163336FeatureData.values().length];
        // If NAV_DEFAULT is absent at runtime, the NoSuchFieldError is swallowed so class
        // initialisation still succeeds and that slot stays 0.
        try {
            navigationOrdinals[GarroLinRedesignRemote163336FeatureData.NAV_DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers come from the order of these statements, not from ordinals: if
            // NAV_ADAPTIVE had ordinal 0, slot 0 would hold 2.
            navigationOrdinals[GarroLinRedesignRemote163336FeatureData.NAV_ADAPTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            navigationOrdinals[GarroLinRedesignRemote163336FeatureData.NAV_CAROUSEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$lifestyle$main$common$feature$toggle$entities$GarroLinRedesignRemote163336FeatureData = navigationOrdinals;
        // Built the same way as the first table, with its own independent case numbers 1 to 3.
        int[] openingTypeOrdinals = new int[MisaRexOpeningType.values().length];
        try {
            openingTypeOrdinals[MisaRexOpeningType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            openingTypeOrdinals[MisaRexOpeningType.DSDK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            openingTypeOrdinals[MisaRexOpeningType.MYSTIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$lifestyle$main$common$feature$toggle$entities$MisaRexOpeningType = openingTypeOrdinals;
    }
}
