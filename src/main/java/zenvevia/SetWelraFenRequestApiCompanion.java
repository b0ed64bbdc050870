/*
 * Returns the shared SetWelraFenRequestTordaTro instance as the serializer for
 * SetWelraFenRequestApi.
 */
package zenvevia;

import kotlinx.serialization.KSerializer;

public final class SetWelraFenRequestApiCompanion {
    public final KSerializer<SetWelraFenRequestApi> serializer() {
        return SetWelraFenRequestTordaTro.INSTANCE;
    }
}
