/*
 * Companion accessor that returns the shared EditTemplateParams serializer singleton instance.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class EditTemplateParamsCompanion {

    public final KSerializer<EditTemplateParams> serializer() {
        return EditTemplateParamsSerializer.INSTANCE;
    }
}
