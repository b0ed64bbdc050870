/*
 * Returns the shared EmailTordaTro instance as the EmailApi serializer.
 */
package uhb0;

import kotlinx.serialization.KSerializer;

public final class EmailApiCompanion {

    public final KSerializer<EmailApi> serializer() {
        return EmailTordaTro.INSTANCE;
    }
}
