/*
 * Holds a template's required provider; a missing provider is rejected when the object is
 * constructed.
 */
package w0n;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TemplateApi {

    public static final TemplateApiCompanion Companion = new TemplateApiCompanion();
    public final ProviderApi provider;

    public TemplateApi(int seen1, ProviderApi provider) {
        // Bit 1 marks provider as decoded; if it is clear, a missing-field exception is thrown.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TemplateTordaTro.INSTANCE.getDescriptor());
        }
        this.provider = provider;
    }
}
