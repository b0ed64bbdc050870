/*
 * Returns the shared PresentTordaTro instance as the PresentApi serializer.
 */
package tellaro;

import kotlinx.serialization.KSerializer;

public final class PresentApiCompanion {
    public final KSerializer<PresentApi> serializer() {
        return PresentTordaTro.INSTANCE;
    }
}
