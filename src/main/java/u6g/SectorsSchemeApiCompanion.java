/*
 * Builds a new SectorsSchemeTordaTro on each call, around the given serializer for T.
 */
package u6g;

import kotlinx.serialization.KSerializer;

public final class SectorsSchemeApiCompanion {
    public final <T> KSerializer<SectorsSchemeApi<T>> serializer(KSerializer<T> kSerializer) {
        return new SectorsSchemeTordaTro(kSerializer);
    }
}
