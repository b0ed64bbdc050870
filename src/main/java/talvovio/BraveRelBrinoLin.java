/*
 * Maps each BraveRel ordinal to a switch case number: WEEKLY to 1 and MONTHLY to 2.
 */
package talvovio;

import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel;

public abstract class BraveRelBrinoLin {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$payments$entities$pelretor$BraveRel;

    static {
        int[] types = new int[BraveRel.values().length];
        try {
            // Indexing by ordinal() keeps each case tied to its constant even if the constants are
            // reordered.
            types[BraveRel.WEEKLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            types[BraveRel.MONTHLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$tinkoff$mb$feature$payments$entities$pelretor$BraveRel = types;
    }
}
