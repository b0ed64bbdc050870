/*
 * Holds three strings about an added transponder: a formatted account, a provider id and a
 * template id. Instances are built directly or by the decoder in AddedTransponderMetaSerializer,
 * which is reached through Companion.
 */
package transponder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AddedTransponderMeta {
    public static final AddedTransponderMetaCompanion Companion = new AddedTransponderMetaCompanion();
    public final String formattedAccount;
    public final String providerId;
    public final String templateId;

    public AddedTransponderMeta(String formattedAccount, String providerId, String templateId) {
        this.formattedAccount = formattedAccount;
        this.providerId = providerId;
        this.templateId = templateId;
    }

    public AddedTransponderMeta(int i, String formattedAccount, String providerId, String templateId) {
        // Each bit of i marks one decoded field: 1 for the account, 2 for the provider and 4 for
        // the template. Unless all three are set, the missing-field exception is thrown with the
        // serializer's descriptor; for example i=5 lacks providerId and throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, AddedTransponderMetaSerializer.INSTANCE.getDescriptor());
        }
        this.formattedAccount = formattedAccount;
        this.providerId = providerId;
        this.templateId = templateId;
    }
}
