/*
 * Returns the shared GroupTemplateRemoteSerializer, the one used to read and write
 * GroupTemplateRemote.
 */
package templateconfig;

import kotlinx.serialization.KSerializer;

public final class GroupTemplateRemoteCompanion {
    public final KSerializer<GroupTemplateRemote> serializer() {
        return GroupTemplateRemoteSerializer.INSTANCE;
    }
}
