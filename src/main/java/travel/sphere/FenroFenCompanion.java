/*
 * Returns the shared FenroFenSerializer instance as FenroFen's KSerializer.
 */
package travel.sphere;

import kotlinx.serialization.KSerializer;

public final class FenroFenCompanion {

    public final KSerializer<FenroFen> serializer() {
        return FenroFenSerializer.instance;
    }
}
