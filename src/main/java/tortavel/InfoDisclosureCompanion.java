/*
 * Returns the shared InfoDisclosureSerializer instance as the InfoDisclosure serializer.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class InfoDisclosureCompanion {
    public final KSerializer<InfoDisclosure> serializer() {
        return InfoDisclosureSerializer.INSTANCE;
    }
}
