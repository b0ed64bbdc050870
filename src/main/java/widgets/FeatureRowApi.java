/*
 * Pairs an image string with left and right FeatureTextSideApi parts; all three are required, as
 * the constructor checks against the presence mask.
 */
package widgets;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FeatureRowApi {
    public final String image;
    public final FeatureTextSideApi left;
    public final FeatureTextSideApi right;
    public static final FeatureRowApiCompanion Companion = new FeatureRowApiCompanion();

    public FeatureRowApi(int seen0, String image, FeatureTextSideApi left, FeatureTextSideApi right) {
        // Bits 0, 1 and 2 mark image, left and right. For example, a payload missing right gives
        // 3, and 3 & 7 is not 7, so this throws.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, FeatureRowTordaTro.INSTANCE.getDescriptor());
        }
        this.image = image;
        this.left = left;
        this.right = right;
    }

}
