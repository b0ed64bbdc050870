/*
 * Supplies the kotlinx serializer for ShortHallInfoApi, the shared ShortHallInfoTordaTro instance.
 */
package venue;

import kotlinx.serialization.KSerializer;

public final class ShortHallInfoApiCompanion {
    public final KSerializer<ShortHallInfoApi> serializer() {
        return ShortHallInfoTordaTro.INSTANCE;
    }
}
