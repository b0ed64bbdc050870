package webmessage;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import vellelix.CreditLinePostMessage;

/**
 * Shares its serial name with DalveVikOpenDocs. Only the surrounding sealed type decides which
 * class is decoded.
 */
@SerialName("custom_credit_platform_openDocs")
@Serializable
public final class CreditLineOpenDocs implements CreditLinePostMessage {
    public static final CreditLineOpenDocsCompanion Companion = new CreditLineOpenDocsCompanion();
    public final CreditLineOpenDocsData value;

    public CreditLineOpenDocs(int i, CreditLineOpenDocsData value) {
        // Bit 0 marks "value". Without it, construction fails with a missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CreditLineOpenDocsSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
