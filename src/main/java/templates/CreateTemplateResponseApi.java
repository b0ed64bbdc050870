/*
 * Holds the one required templateId from a create-template response, and refuses to build one
 * unless the decoder's presence mask shows that field arrived.
 */
package templates;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateTemplateResponseApi implements java.io.Serializable {
    /**
     * Static handle through which callers reach the serializer.
     */
    public static final Companion Companion = new Companion();
    public final String templateId;

    public CreateTemplateResponseApi(int i, String str) {
        // Bit 0 of the mask is set when templateId was decoded.
        if (1 != (i & 1)) {
            // With a mask of 0, for example when templateId never appeared, this raises a
            // missing-field error.
            PluginExceptionsKt.throwMissingFieldException(i, 1, CreateTemplateResponseTordaTro.INSTANCE.getDescriptor());
        }
        this.templateId = str;
    }

    public final String getTemplateId() {
        return this.templateId;
    }
}
