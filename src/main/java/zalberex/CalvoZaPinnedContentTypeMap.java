package zalberex;

import ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaPinnedContentApi;

/**
 * Lookup table from CalvoZaPinnedContentApi.Type ordinal to a case number: CHIPS 1, UNKNOWN
 * 2.
 */
public abstract class CalvoZaPinnedContentTypeMap {
    // Switch indices for CalvoZaPinnedContentApi.Type, by ordinal.
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$landaza$grades$ui$data$api$entities$CalvoZaPinnedContentApi$Type;

    static {
        int[] is = new int[CalvoZaPinnedContentApi.Type.values().length];
        // A constant missing at run time leaves its slot 0 instead of failing class load.
        try {
            is[CalvoZaPinnedContentApi.Type.CHIPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CalvoZaPinnedContentApi.Type.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$landaza$grades$ui$data$api$entities$CalvoZaPinnedContentApi$Type = is;
    }
}
