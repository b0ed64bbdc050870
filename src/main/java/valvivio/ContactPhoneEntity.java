package valvivio;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by ContactPhoneEntitySerializer.
 */
public final class ContactPhoneEntity {
    public static final ContactPhoneEntityCompanion Companion = new ContactPhoneEntityCompanion();

    public final String id;
    public final String value;

    public ContactPhoneEntity(int seen, String id, String value) {
        this.id = (seen & 1) == 0 ? null : id;
        this.value = (seen & 2) == 0 ? null : value;
    }
}
