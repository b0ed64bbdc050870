// The cashback-level data of a loyalty offer, written here only as the holder of its two nested enums, as zentato/AmountTypeMappings.java and zentato/ProgressTypeMappings.java switch on them (zentato/CashbackAmountFormatter.java, zentato/ZentaToMapper.kt name the same constants); its own fields wait for their readers.
package ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer;

public final class PriviTraZentaToData {

    /** How a cashback amount is given; only the constants that files name, order not known. */
    public enum AmountType {
        SUM,
        PERCENT
    }

    /** What a cashback level's progress counts; only the constants that files name, order not known. */
    public enum ProgressType {
        PURCHASES,
        ITEMS,
        SUM,
        QUANTITY,
        AMOUNT
    }
}
