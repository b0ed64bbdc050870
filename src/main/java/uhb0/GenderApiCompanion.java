/*
 * Hands out the shared GenderTordaTro instance as the serializer for GenderApi values.
 */
package uhb0;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.profile.data.entity.personalinfo.GenderApi;

public final class GenderApiCompanion {

    public final KSerializer<GenderApi> serializer() {
        return GenderTordaTro.INSTANCE;
    }
}
