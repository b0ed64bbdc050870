/*
 * Carries an account id and an optional mode as a serializable ClientParameters value; the
 * serializer in this package builds it through the mask constructor after decoding.
 */
package valriro;

import clientparams.ClientParameters;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BrasavoAccountDetailsClientParameters implements ClientParameters {
    public static final BrasavoAccountDetailsClientParametersCompanion Companion = new BrasavoAccountDetailsClientParametersCompanion();
    public final String accountId;
    public final String mode;

    public BrasavoAccountDetailsClientParameters(String accountId, String mode) {
        this.accountId = accountId;
        this.mode = mode;
    }

    /**
     * Bit 1 of mask marks accountId as read and bit 2 marks mode; for example, mask 1 keeps
     * accountId and sets mode to null, while mask 2 throws because bit 1 is clear.
     */
    public BrasavoAccountDetailsClientParameters(int mask, String accountId, String mode) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, BrasavoAccountDetailsClientParametersSerializer.INSTANCE.getDescriptor());
        }
        this.accountId = accountId;
        if ((mask & 2) == 0) {
            this.mode = null;
            return;
        }
        this.mode = mode;
    }
}
