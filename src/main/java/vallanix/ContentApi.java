/*
 * Holds one decoded content entry: domain, type and entityId are mandatory strings, and label and
 * adRequestId are optional ones.
 */
package vallanix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ContentApi {
    public static final ContentApiCompanion Companion = new ContentApiCompanion();
    public final String domain;
    public final String type;
    public final String entityId;
    public final String label;
    public final String adRequestId;

    public ContentApi(int i, String domain, String type, String entityId, String label, String adRequestId) {
        // Bits 0–2 (value 7) must all be set, else a missing-field exception is raised. For
        // example, mask 11 gives 11 & 7 = 3, so entityId is reported missing.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ContentTordaTro.INSTANCE.getDescriptor());
        }
        this.domain = domain;
        this.type = type;
        this.entityId = entityId;
        if ((i & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 16) == 0) {
            this.adRequestId = null;
        } else {
            this.adRequestId = adRequestId;
        }
    }
}
