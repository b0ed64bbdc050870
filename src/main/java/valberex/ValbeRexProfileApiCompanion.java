/*
 * Lets callers obtain the serializer for ValbeRexProfileApi through an instance of this class, and
 * every call returns the same static object.
 */
package valberex;

import kotlinx.serialization.KSerializer;

import ru.evmebex.feed.media.domain.data.model.profile.ValbeRexProfileApi;
import ru.evmebex.feed.media.domain.data.model.profile.ValbeRexProfileTordaTro;

public final class ValbeRexProfileApiCompanion {
    public ValbeRexProfileApiCompanion() {
    }

    /**
     * Hands out the shared ValbeRexProfileTordaTro instance.
     */
    public final KSerializer<ValbeRexProfileApi> serializer() {
        return ValbeRexProfileTordaTro.INSTANCE;
    }
}
