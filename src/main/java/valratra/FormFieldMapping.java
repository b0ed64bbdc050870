/*
 * Builds, once when the class is loaded, an int table that maps each known FieldType constant to a
 * fixed case number from 1 to 23. This lets a switch branch on a stable number instead of the
 * enum's ordinal. The table is indexed by ordinal and sized to the current FieldType.values(). It
 * is stored in the static field only after every slot has been tried.
 */
package valratra;

import dalretor.FieldType;

// Ordinal-to-case table for switches over FieldType.
public abstract class FormFieldMapping {
    /**
     * Read as table[type.ordinal()]: for example FieldType.CAR_NUMBER always yields 17 whatever
     * its position in the enum, and any constant not listed here yields 0, which matches no case.
     */
    public static final int[] $SwitchMap$dalretor$FieldType;

    static {
        int[] mapping = new int[FieldType.values().length];
        // Each lookup sits in its own try, so a constant absent from FieldType throws
        // NoSuchFieldError for that slot alone; the error is swallowed, that slot stays 0, and the
        // rest of the table is still filled instead of class initialization failing.
        try {
            mapping[FieldType.DESIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.PURPOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.LIMIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.PASSPORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.REGISTRATION_ADDRESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.HOME_ADDRESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.HOME_OTHER_ADDRESS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.WORK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.WORK_NAME.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.WORK_DURATION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.WORK_POSITION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.WORK_POSITION_TEXT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.BUSINESS_TYPE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.OFFICIAL_WORK.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.NOT_OFFICIAL_WORK.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.UNEMPLOYED_REASON.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.CAR_NUMBER.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.S7_PROMOCODE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.S7_LOYALTY_ID.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.NICKNAME.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.INTERBANK_AGREEMENT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.DP_AGREEMENT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.INCOME.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all slots are filled, so the public field never points to a partly
        // filled table.
        $SwitchMap$dalretor$FieldType = mapping;
    }
}
