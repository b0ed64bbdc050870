/*
 * Exposes the TemplateTordaTro singleton as the serializer for TemplateApi.
 */
package templates;

import kotlinx.serialization.KSerializer;

public final class TemplateApiCompanion {

    public final KSerializer<TemplateApi> serializer() {
        return TemplateTordaTro.INSTANCE;
    }
}
