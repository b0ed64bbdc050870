/*
 * DalveVikPostMessage variant wrapping one OpenDocsData, built only through a mask constructor.
 */
package vellelix;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("custom_credit_platform_openDocs")
public final class OpenDocsMessage implements DalveVikPostMessage {

    public static final OpenDocsMessageCompanion Companion = new OpenDocsMessageCompanion();

    public final OpenDocsData openDocs;

    public OpenDocsMessage(int i, OpenDocsData openDocsData) {
        // Bit 0 stands for "openDocs". With i = 0, the missing-field exception uses
        // OpenDocsMessageSerializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OpenDocsMessageSerializer.INSTANCE.getDescriptor());
        }
        this.openDocs = openDocsData;
    }
}
