/*
 * Returns the shared WorkspaceSerializer.INSTANCE as the kotlinx.serialization serializer for
 * Workspace values.
 */
package userresource;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.user_resource_fmgw.model.Workspace;

public final class WorkspaceCompanion {
    public final KSerializer<Workspace> serializer() {
        return WorkspaceSerializer.INSTANCE;
    }
}
