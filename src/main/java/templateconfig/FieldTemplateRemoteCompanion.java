/*
 * Gives callers the shared FieldTemplateRemoteSerializer through serializer(), the entry point for
 * reading and writing FieldTemplateRemote.
 */
package templateconfig;

import kotlinx.serialization.KSerializer;

public final class FieldTemplateRemoteCompanion {
    public final KSerializer<FieldTemplateRemote> serializer() {
        return FieldTemplateRemoteSerializer.INSTANCE;
    }
}
