package uvd;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Schema type for payment card.
 */
public enum CardScheme {

    /** Visa */
    VISA,

    /** MasterCard */
    MASTER_CARD,

    /** Maestro */
    MAESTRO,

    /** Mir */
    MIR,

    /** UnionPay */
    UNION_PAY,

    /** BelCard */
    BELCARD,

    /** ElCard */
    ELCARD,

    /** APRA */
    APRA,

    /** APKA */
    APKA,

    /** Unknown */
    UNKNOWN;

    /**
     * Holds every constant in declaration order, built once from values(); reordering the
     * constants changes their positions here.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
