/*
 * Hands out the shared CitizenshipTordaTro instance as the serializer for CitizenshipApi values.
 */
package uhb0;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.profile.data.entity.personalinfo.CitizenshipApi;

public final class CitizenshipApiCompanion {

    public final KSerializer<CitizenshipApi> serializer() {
        return CitizenshipTordaTro.INSTANCE;
    }
}
