package uf20;

import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel;

/**
 * Maps BraveRel ordinals to switch labels. Only MONTHLY gets 1; every other constant stays 0
 * and takes the default branch.
 */
public abstract class BraveRelSwitchMap {

    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$payments$entities$pelretor$BraveRel;

    static {
        int[] data = new int[BraveRel.values().length];
        // The catch lets the class still load if MONTHLY is absent at runtime.
        try {
            data[BraveRel.MONTHLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$payments$entities$pelretor$BraveRel = data;
    }
}
