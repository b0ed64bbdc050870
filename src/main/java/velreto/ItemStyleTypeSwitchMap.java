/*
 * Builds an ItemStyleType lookup table once, when the class is initialised. It gives each of
 * eleven named style constants a distinct case number from 1 to 11, in the order listed. A switch
 * reads the entry at a value's ordinal, and 0 marks a constant with no case.
 */
package velreto;

import ru.tinkoff.evmero.domain.feed_api.model.widget.ItemStyleType;

// Maps ItemStyleType ordinals to switch case indices.
public abstract class ItemStyleTypeSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$evmero$domain$feed_api$model$widget$ItemStyleType;

    static {
        // Sized from values(), so the ordinal of every constant present at run time falls inside
        // the array.
        int[] ordinals = new int[ItemStyleType.values().length];
        try {
            // Each assignment has its own try, so a missing constant skips only its own entry and
            // the rest still fill in.
            ordinals[ItemStyleType.PRIMARY_TINKOFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemStyleType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemStyleType.DESTRUCTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemStyleType.FLAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemStyleType.PRIMARY_OPPOSITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemStyleType.PRIMARY_ACCENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemStyleType.PRIMARY_ON_LIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemStyleType.PRIMARY_ON_DARK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemStyleType.GLASS_ON_LIGHT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ItemStyleType.GLASS_ON_DARK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN is an ordinary entry here: it gets case 11, not 0.
            ordinals[ItemStyleType.UNKNOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // The final field is assigned once, after every entry has been written.
        $SwitchMap$ru$tinkoff$evmero$domain$feed_api$model$widget$ItemStyleType = ordinals;
    }
}
