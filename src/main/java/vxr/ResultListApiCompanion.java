/*
 * Companion accessor that returns the shared ResultListTordaTro serializer for ResultListApi.
 */
package vxr;

import kotlinx.serialization.KSerializer;

public final class ResultListApiCompanion {
    public final KSerializer<ResultListApi> serializer() {
        return ResultListTordaTro.INSTANCE;
    }
}
