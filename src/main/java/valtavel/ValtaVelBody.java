package valtavel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Request body carrying only the account number.
 */
@Serializable
public final class ValtaVelBody {

    public static final ValtaVelBodyCompanion Companion = new ValtaVelBodyCompanion();

    public final String accountNumber;

    /**
     * accountNumber is required: seen must hold bit 1.
     */
    public ValtaVelBody(int seen, String accountNumber) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ValtaVelBodySerializer.INSTANCE.getDescriptor());
        }
        this.accountNumber = accountNumber;
    }
}
