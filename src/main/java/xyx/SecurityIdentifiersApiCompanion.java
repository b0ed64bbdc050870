/*
 * Returns SecurityIdentifiersTordaTro.INSTANCE, the KSerializer that encodes and decodes
 * SecurityIdentifiersApi.
 */
package xyx;

import kotlinx.serialization.KSerializer;

public final class SecurityIdentifiersApiCompanion {
    public final KSerializer<SecurityIdentifiersApi> serializer() {
        return SecurityIdentifiersTordaTro.INSTANCE;
    }
}
