package taxi;

import ru.evmebex.loyalty.external_dependencies.yandextaxi.TaxiAction;

public abstract class TaxiActionSwitchMap {
    public static final int[] $SwitchMap$ru$tbank$loyalty$external_dependencies$yandextaxi$TaxiAction;

    static {
        // Sized from the enum at run time. A constant missing at run time is caught and left at 0,
        // a value none of the mapped cases use.
        int[] mapping = new int[TaxiAction.values().length];
        try {
            mapping[TaxiAction.ACTION_WITH_SINGLE_COORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TaxiAction.ACTION_WITH_DOUBLE_COORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TaxiAction.ACTION_NO_VALID_DISTANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TaxiAction.ACTION_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tbank$loyalty$external_dependencies$yandextaxi$TaxiAction = mapping;
    }
}
