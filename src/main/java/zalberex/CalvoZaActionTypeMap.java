/*
 * Builds a table indexed by CalvoZaActionApi.Type ordinal so that code can branch on a constant's
 * case number. Any constant that is not among the eight listed keeps the default 0.
 */
package zalberex;

import ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaActionApi;

/**
 * Lookup table from CalvoZaActionApi.Type ordinal to a case number from 1 to 8, fixed when
 * the class loads.
 */
public abstract class CalvoZaActionTypeMap {
    // Switch indices for CalvoZaActionApi.Type, by ordinal.
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$landaza$grades$ui$data$api$entities$CalvoZaActionApi$Type;

    static {
        // The table is sized from values(), so every ordinal present at run time has a slot.
        int[] is = new int[CalvoZaActionApi.Type.values().length];
        // Each assignment has its own try. A constant missing from the loaded enum throws
        // NoSuchFieldError, which skips only that slot and leaves the others filled.
        try {
            is[CalvoZaActionApi.Type.DEEPLINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalvoZaActionApi.Type.SELECT_GRADE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalvoZaActionApi.Type.PDF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalvoZaActionApi.Type.RENEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalvoZaActionApi.Type.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalvoZaActionApi.Type.HTTP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalvoZaActionApi.Type.PHONE_CALL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalvoZaActionApi.Type.MESSENGERS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The field is assigned once, after all eight entries are written.
        $SwitchMap$ru$tinkoff$mb$feature$landaza$grades$ui$data$api$entities$CalvoZaActionApi$Type = is;
    }
}
