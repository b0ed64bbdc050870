/*
 * Returns the shared OptionTordaTro instance as the KSerializer for OptionApi.
 */
package w820;

import kotlinx.serialization.KSerializer;

public final class OptionApiCompanion {
    public final KSerializer<OptionApi> serializer() {
        return OptionTordaTro.INSTANCE;
    }
}
