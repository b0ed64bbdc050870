package taxi;

import ru.tinkoff.mb.feature.yandextaxi.entities.TaxiAction;

public abstract class TaxiActionSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$yandextaxi$entities$TaxiAction;

    // Maps TaxiAction ordinals to switch case labels.
    static {
        // The array is sized by the enum at run time, so any constant not listed below stays 0.
        int[] iArr = new int[TaxiAction.values().length];
        // Each write is guarded so that a constant missing at run time leaves its slot 0, the
        // default branch.
        try {
            iArr[TaxiAction.ACTION_WITH_SINGLE_COORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TaxiAction.ACTION_WITH_DOUBLE_COORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TaxiAction.ACTION_NO_VALID_DISTANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TaxiAction.ACTION_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$yandextaxi$entities$TaxiAction = iArr;
    }
}
