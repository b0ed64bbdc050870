package vehicle;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by CreditEntitySerializer.
 */
public final class CreditEntity {
    public static final CreditEntityCompanion Companion = new CreditEntityCompanion();

    public final String bic;
    public final boolean isCredit;

    public CreditEntity(int seenFields, String bic, boolean isCredit) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CreditEntitySerializer.INSTANCE.getDescriptor());
        }
        this.bic = (seenFields & 2) == 0 ? null : bic;
        this.isCredit = isCredit;
    }
}

