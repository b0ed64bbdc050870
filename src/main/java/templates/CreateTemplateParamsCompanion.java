/*
 * Companion accessor that hands out the shared CreateTemplateParams serializer singleton.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class CreateTemplateParamsCompanion {

    public final KSerializer<CreateTemplateParams> serializer() {
        return CreateTemplateParamsSerializer.INSTANCE;
    }
}
