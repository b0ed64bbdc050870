/*
 * Holds four values that must all be present. The constructor takes a presence bitmask and throws
 * unless bits 0 to 3 are all set.
 */
package teldelin;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BrideTo {

    public static final BrideToCompanion Companion = new BrideToCompanion();

    public final String videoName;
    public final String imageName;
    public final int width;
    public final int height;

    /**
     * Argument order differs from field order, with imageName last. For example, mask 7 lacks bit
     * 3 and throws, while 31 passes.
     */
    public BrideTo(String videoName, int mask, int width, int height, String imageName) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, BrideToSerializer.INSTANCE.getDescriptor());
        }
        this.videoName = videoName;
        this.imageName = imageName;
        this.width = width;
        this.height = height;
    }
}
