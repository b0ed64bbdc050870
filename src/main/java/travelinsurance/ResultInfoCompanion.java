/*
 * Returns the shared ResultInfoSerializer.INSTANCE from serializer() and never creates another
 * serializer.
 */
package travelinsurance;

import kotlinx.serialization.KSerializer;

public final class ResultInfoCompanion {

    public final KSerializer<ResultInfo> serializer() {
        return ResultInfoSerializer.INSTANCE;
    }
}
