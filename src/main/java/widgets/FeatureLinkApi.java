/*
 * Holds a link's type and url strings, both required, and checks the presence mask filled in while
 * decoding.
 */
package widgets;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FeatureLinkApi {
    public final String type;
    public final String url;
    public static final FeatureLinkApiCompanion Companion = new FeatureLinkApiCompanion();

    public FeatureLinkApi(int seen0, String type, String url) {
        // Bit 0 marks type and bit 1 marks url, so a payload with only type gives 1, and 1 & 3 is
        // not 3.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, FeatureLinkTordaTro.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.url = url;
    }

}
