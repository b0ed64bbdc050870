/*
 * Returns the one TemplateTordaTro instance as the serializer for TemplateApi.
 */
package w0n;

import kotlinx.serialization.KSerializer;

public final class TemplateApiCompanion {
    public final KSerializer<TemplateApi> serializer() {
        return TemplateTordaTro.INSTANCE;
    }
}
