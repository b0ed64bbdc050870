/*
 * Builds a table, once at class load, that maps each TorsaVikDetailsStatus ordinal to a case
 * number: 1 for ACTIVE, 2 for BLOCKED.
 */
package walletstatus;

import ru.tinkoff.tormeza.core.model.TorsaVikDetailsStatus;

public abstract class TorsaVikStatusMapping {
    public static final int[] $SwitchMap$ru$tinkoff$tormeza$core$model$TorsaVikDetailsStatus;

    static {
        // Sized by values() so every ordinal has a slot, and any status not set below reads 0.
        int[] ordinals = new int[TorsaVikDetailsStatus.values().length];
        try {
            // If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot
            // stays 0.
            ordinals[TorsaVikDetailsStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TorsaVikDetailsStatus.BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$tormeza$core$model$TorsaVikDetailsStatus = ordinals;
    }
}
