/*
 * Holds a button's title and LinkApi link, both required. The constructor throws unless bits 1 and
 * 2 of the mask from FeatureButtonTordaTro are both set, so seen 1 fails.
 */
package widgets;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FeatureButtonApi {
    public static final FeatureButtonApiCompanion Companion = new FeatureButtonApiCompanion();
    public final String title;
    public final LinkApi link;

    public FeatureButtonApi(int seen, String title, LinkApi link) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FeatureButtonTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.link = link;
    }
}
