/*
 * Holds one required e-mail address string. The constructor accepts the value only when bit 1 of
 * the presence mask is set, and otherwise raises kotlinx.serialization's missing-field error using
 * EmailTordaTro's descriptor.
 */
package uhb0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EmailApi {

    public static final EmailApiCompanion Companion = new EmailApiCompanion();

    public final String emailAddress;

    public EmailApi(int mask, String emailAddress) {
        if (1 == (mask & 1)) {
            this.emailAddress = emailAddress;
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, EmailTordaTro.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final String getEmailAddress() {
        return this.emailAddress;
    }
}
