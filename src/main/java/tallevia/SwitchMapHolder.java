/*
 * Builds, once at class initialization, an int table indexed by InsuranceProductType ordinal,
 * writing case labels 1 through 11 into fixed slots; switch code reads the slot for a value's
 * ordinal and branches on the label found.
 */
package tallevia;

import insuranceproduct.InsuranceProductType;

/**
 * Lookup table used by switches over {@link InsuranceProductType}: maps an ordinal to its case label.
 */
public abstract class SwitchMapHolder {
    /**
     * Length equals the enum's constant count; a slot that is never written holds 0, which matches
     * no label.
     */
    public static final int[] $SwitchMap$insuranceproduct$InsuranceProductType;

    static {
        // Slots up to index 10 are written, so the enum needs at least eleven constants for
        // initialization to finish.
        int[] ordinals = new int[InsuranceProductType.values().length];
        try {
            // Each write has its own try, so a NoSuchFieldError from reading the constant skips
            // only that slot and leaves it 0; here ordinal 0 gets label 1.
            InsuranceProductType type = InsuranceProductType.REALTY;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InsuranceProductType type = InsuranceProductType.REALTY;
            ordinals[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InsuranceProductType type = InsuranceProductType.REALTY;
            ordinals[9] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            InsuranceProductType type = InsuranceProductType.REALTY;
            ordinals[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            InsuranceProductType type = InsuranceProductType.REALTY;
            ordinals[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            InsuranceProductType type = InsuranceProductType.REALTY;
            ordinals[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            InsuranceProductType type = InsuranceProductType.REALTY;
            ordinals[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            InsuranceProductType type = InsuranceProductType.REALTY;
            ordinals[3] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            InsuranceProductType type = InsuranceProductType.REALTY;
            ordinals[4] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            InsuranceProductType type = InsuranceProductType.REALTY;
            ordinals[10] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            InsuranceProductType type = InsuranceProductType.REALTY;
            ordinals[5] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$insuranceproduct$InsuranceProductType = ordinals;
    }
}
