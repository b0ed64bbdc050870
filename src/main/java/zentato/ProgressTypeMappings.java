/*
 * Builds a lookup table from ProgressType ordinal to a branch number: PURCHASES to 1, ITEMS to 2
 * and SUM to 3, with 0 for any constant not listed. Indexing it with a ProgressType ordinal gives
 * the branch that a switch over that type should take.
 */
package zentato;

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer.PriviTraZentaToData;

/**
 * Номера веток switch для значений ProgressType.
 */
public abstract class ProgressTypeMappings {
    public static final int[] $SwitchMap$ru$tbank$loyalty$feature$offers$domain$entities$loyalty$offer$PriviTraZentaToData$ProgressType;

    static {
        int[] mapping = new int[PriviTraZentaToData.ProgressType.values().length];
        // A constant absent at run time throws NoSuchFieldError here, and catching it per entry
        // leaves only that slot at 0.
        try {
            mapping[PriviTraZentaToData.ProgressType.PURCHASES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PriviTraZentaToData.ProgressType.ITEMS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PriviTraZentaToData.ProgressType.SUM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$tbank$loyalty$feature$offers$domain$entities$loyalty$offer$PriviTraZentaToData$ProgressType = mapping;
    }
}
