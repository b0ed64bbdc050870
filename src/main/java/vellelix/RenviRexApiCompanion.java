/*
 * Exposes RenviRexTordaTro.INSTANCE as RenviRexApi's serializer through the static
 * RenviRexApi.Companion field.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class RenviRexApiCompanion {

    /**
     * Returns the shared RenviRexTordaTro singleton.
     */
    public final KSerializer<RenviRexApi> serializer() {
        return RenviRexTordaTro.INSTANCE;
    }
}
