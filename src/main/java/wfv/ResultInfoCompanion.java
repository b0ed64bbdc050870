/*
 * Returns the shared ResultInfoSerializer singleton for ResultInfo.
 */
package wfv;

import kotlinx.serialization.KSerializer;

public final class ResultInfoCompanion {
    public final KSerializer<ResultInfo> serializer() {
        return ResultInfoSerializer.INSTANCE;
    }
}
