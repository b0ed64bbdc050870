/*
 * Builds a table, indexed by FilterType ordinal, that gives GRADIENT, DARK_BLUE and
 * DARK_BLUE_WITH_GRADIENT the case numbers 1 to 3. Any other ordinal reads 0.
 */
package velreto;

import ru.tinkoff.evmero.domain.feed_api.model.widget.FilterType;

// Maps FilterType ordinals to switch case indices.
public abstract class FilterTypeSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$evmero$domain$feed_api$model$widget$FilterType;

    static {
        // The array has one slot per constant, so any FilterType ordinal is a valid index.
        int[] ordinals = new int[FilterType.values().length];
        try {
            // If the enum seen at run time lacks this constant, NoSuchFieldError is caught and the
            // slot stays 0.
            ordinals[FilterType.GRADIENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FilterType.DARK_BLUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FilterType.DARK_BLUE_WITH_GRADIENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$evmero$domain$feed_api$model$widget$FilterType = ordinals;
    }
}
