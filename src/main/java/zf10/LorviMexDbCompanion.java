/*
 * Returns the shared LorviMexDbSerializer instance as the KSerializer for LorviMexDb.
 */
package zf10;

import kotlinx.serialization.KSerializer;

public final class LorviMexDbCompanion {

    public final KSerializer<LorviMexDb> serializer() {
        return LorviMexDbSerializer.INSTANCE;
    }
}
