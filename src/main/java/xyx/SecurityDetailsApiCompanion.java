/*
 * Returns SecurityDetailsTordaTro.INSTANCE as the KSerializer for SecurityDetailsApi.
 */
package xyx;

import kotlinx.serialization.KSerializer;

public final class SecurityDetailsApiCompanion {
    public final KSerializer<SecurityDetailsApi> serializer() {
        return SecurityDetailsTordaTro.INSTANCE;
    }
}
