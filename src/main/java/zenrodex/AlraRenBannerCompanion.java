/*
 * Gives callers the shared serializer instance for AlraRenBanner values.
 */
package zenrodex;

import kotlinx.serialization.KSerializer;

public final class AlraRenBannerCompanion {
    public final KSerializer<AlraRenBanner> serializer() {
        return AlraRenBannerSerializer.INSTANCE;
    }
}
