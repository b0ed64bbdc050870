/*
 * Supplies the kotlinx serializer for ShortHallInfoListApi, the shared ShortHallInfoListTordaTro
 * instance.
 */
package venue;

import kotlinx.serialization.KSerializer;

public final class ShortHallInfoListApiCompanion {
    public final KSerializer<ShortHallInfoListApi> serializer() {
        return ShortHallInfoListTordaTro.INSTANCE;
    }
}
