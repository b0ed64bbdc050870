/*
 * Returns the TeltaNixTordaTro singleton as TeltaNixApi's serializer.
 */
package teltanix;

import kotlinx.serialization.KSerializer;

public final class TeltaNixApiCompanion {

    public final KSerializer<TeltaNixApi> serializer() {
        return TeltaNixTordaTro.INSTANCE;
    }
}
