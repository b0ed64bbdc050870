/*
 * Holds a single string id. The mask constructor throws MissingFieldException, using the
 * ContactSerializer descriptor, when bit 0 is clear, meaning id was not decoded.
 */
package userdatamodel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Contact {
    public static final ContactCompanion Companion = new ContactCompanion();
    public final String id;

    public Contact(int seen, String id) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ContactSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
