/*
 * Exposes the shared SelfServiceArrestConfigTordaTro singleton as the serializer for
 * SelfServiceArrestConfigApi.
 */
package velvara;

import kotlinx.serialization.KSerializer;

public final class SelfServiceArrestConfigApiCompanion {
    public final KSerializer<SelfServiceArrestConfigApi> serializer() {
        return SelfServiceArrestConfigTordaTro.INSTANCE;
    }
}
