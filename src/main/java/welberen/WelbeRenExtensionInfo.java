/*
 * A serializable value with three strings (accountNumber, documentType and flagStamp) and a
 * numberOperation list. WelbeRenExtensionInfoSerializer uses the mask constructor after decoding.
 * The two-argument constructor fills documentType and flagStamp with fixed strings.
 */
package welberen;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lantalor.SerializerProvider;

@Serializable
public final class WelbeRenExtensionInfo {
    public static final WelbeRenExtensionInfoCompanion Companion = new WelbeRenExtensionInfoCompanion();
    /**
     * The table is indexed by field position. Only index 3, the list, has a serializer, built
     * lazily from SerializerProvider(4) in PUBLICATION mode; the string fields use
     * StringSerializer directly, so their slots are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, lazies.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4))};
    public final String accountNumber;
    public final String documentType;
    public final String flagStamp;
    public final List numberOperation;

    public WelbeRenExtensionInfo(int mask, String accountNumber, String documentType, String flagStamp, List numberOperation) {
        // All four low bits must be set. For example, a mask of 11 has bits 0, 1 and 3, so 11 & 15
        // = 11, which is not 15. The missing flagStamp then causes a missing-field exception that
        // names the descriptor.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, WelbeRenExtensionInfoSerializer.INSTANCE.getDescriptor());
        }
        this.accountNumber = accountNumber;
        this.documentType = documentType;
        this.flagStamp = flagStamp;
        this.numberOperation = numberOperation;
    }

    /**
     * This constructor builds the value in code and always sets documentType to "PROOF_OPERATION"
     * and flagStamp to "true".
     */
    public WelbeRenExtensionInfo(String accountNumber, List numberOperation) {
        this.accountNumber = accountNumber;
        this.documentType = "PROOF_OPERATION";
        this.flagStamp = "true";
        this.numberOperation = numberOperation;
    }
}
