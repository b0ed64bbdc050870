/*
 * Represents a ShelfItemLink carrying a required type string and optional LinkDfaPayload details.
 * The mask constructor, used when decoding, checks the required bit and sets details to null when
 * it is absent.
 */
package wpx;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LinkDfa implements ShelfItemLink {
    public static final LinkDfaCompanion Companion = new LinkDfaCompanion();
    
    public final String type;
    
    public final LinkDfaPayload details;
    
    public LinkDfa(String type, LinkDfaPayload details) {
        this.type = type;
        this.details = details;
    }
    
    @java.lang.Override()
    public final java.lang.String getType() {
        return type;
    }
    
    // seen1 is the bit mask of the elements present in the decoded input
    public LinkDfa(int seen1, java.lang.String type, LinkDfaPayload details) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, LinkDfaSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // A clear bit 2 means details was absent, so it is set to null whatever the argument
        // holds; for example, seen1 = 1 stores type and a null details.
        if ((seen1 & 2) == 0) {
            this.details = null;
            return;
        }
        this.details = details;
    }
}
