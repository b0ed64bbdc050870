/*
 * Returns MclDbSerializer's single instance as the KSerializer for MclDb.
 */
package zf10;

import kotlinx.serialization.KSerializer;

public final class MclDbCompanion {
    public final KSerializer<MclDb> serializer() {
        return MclDbSerializer.INSTANCE;
    }
}
