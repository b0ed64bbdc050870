/*
 * Carries a required title and an optional subtitle, filling subtitle with null when the presence
 * mask shows it absent.
 */
package widgets;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FeatureTextSideApi {
    public final String title;
    public final String subtitle;
    public static final FeatureTextSideApiCompanion Companion = new FeatureTextSideApiCompanion();

    public FeatureTextSideApi(int seen0, String title2, String subtitle2) {
        // Only bit 0 (title) is required; for example, seen0 of 2 fails here.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, FeatureTextSideTordaTro.INSTANCE.getDescriptor());
        }
        this.title = title2;
        // With seen0 of 1, the subtitle argument is ignored and the field becomes null, whatever
        // was passed.
        if ((seen0 & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle2;
        }
    }

}
