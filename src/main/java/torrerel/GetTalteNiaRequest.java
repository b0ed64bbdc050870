/*
 * Wallet command tagged "custom_torrerel_getTalteNia" whose only content is a required
 * GetTalteNiaParams.
 */
package torrerel;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("custom_torrerel_getTalteNia")
@Serializable
public final class GetTalteNiaRequest implements WalletCommand {
    public static final GetTalteNiaRequestCompanion Companion = new GetTalteNiaRequestCompanion();
    public final GetTalteNiaParams params;

    /**
     * Deserialization constructor. When bit 0 of i is clear, "params" was absent and a
     * missing-field exception is thrown using GetTalteNiaRequestSerializer's descriptor.
     */
    public GetTalteNiaRequest(int i, GetTalteNiaParams getTalteNiaParams) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GetTalteNiaRequestSerializer.INSTANCE.getDescriptor());
        }
        this.params = getTalteNiaParams;
    }
}
