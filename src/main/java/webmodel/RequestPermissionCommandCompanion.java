/*
 * Hands callers the shared RequestPermissionSerializer instance for RequestPermissionCommand.
 */
package webmodel;

import kotlinx.serialization.KSerializer;

public final class RequestPermissionCommandCompanion {
    public final KSerializer<RequestPermissionCommand> serializer() {
        return RequestPermissionSerializer.INSTANCE;
    }
}
