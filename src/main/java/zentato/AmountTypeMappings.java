/*
 * Builds a lookup table from AmountType ordinal to a small branch number, SUM to 1 and PERCENT to
 * 2, which CashbackAmountFormatter indexes to choose a formatting branch. Any constant not listed
 * keeps the default 0.
 */
package zentato;

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer.PriviTraZentaToData;

/**
 * Номера веток switch для значений AmountType.
 */
public abstract class AmountTypeMappings {
    public static final int[] $SwitchMap$ru$tbank$loyalty$feature$offers$domain$entities$loyalty$offer$PriviTraZentaToData$AmountType;

    static {
        int[] mapping = new int[PriviTraZentaToData.AmountType.values().length];
        // Each entry is guarded separately, so a constant missing at run time raises a
        // NoSuchFieldError that is swallowed, leaving that slot at 0 while the others still fill.
        try {
            mapping[PriviTraZentaToData.AmountType.SUM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PriviTraZentaToData.AmountType.PERCENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$tbank$loyalty$feature$offers$domain$entities$loyalty$offer$PriviTraZentaToData$AmountType = mapping;
    }
}
