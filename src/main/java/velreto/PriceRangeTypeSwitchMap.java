/*
 * Builds a PriceRangeType lookup table that maps the ordinals of UNKNOWN, ECONOMY, MEDIUM, PREMIUM
 * and LUXURY to case numbers 1 to 5. The numbers follow the order listed here, not the ordinal
 * values.
 */
package velreto;

import ru.tinkoff.evmero.domain.feed_api.model.widget.PriceRangeType;

// Maps PriceRangeType ordinals to switch case indices.
public abstract class PriceRangeTypeSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$evmero$domain$feed_api$model$widget$PriceRangeType;

    static {
        int[] ordinals = new int[PriceRangeType.values().length];
        try {
            // UNKNOWN gets case 1 here, so it is handled as an explicit case. Unlisted constants
            // read 0.
            ordinals[PriceRangeType.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PriceRangeType.ECONOMY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PriceRangeType.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PriceRangeType.PREMIUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // A LUXURY constant absent at run time is skipped through the caught NoSuchFieldError,
            // so its slot keeps the default 0.
            ordinals[PriceRangeType.LUXURY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$evmero$domain$feed_api$model$widget$PriceRangeType = ordinals;
    }
}
