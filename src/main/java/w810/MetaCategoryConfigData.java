/*
 * Holds one required integer storyId; the constructor rejects a seen mask without bit 0, so the
 * placeholder 0 from input lacking storyId never becomes a value.
 */
package w810;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MetaCategoryConfigData {
    public static final MetaCategoryConfigDataCompanion Companion = new MetaCategoryConfigDataCompanion();
    public final int storyId;

    public MetaCategoryConfigData(int seenFields, int i) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, MetaCategoryConfigDataSerializer.INSTANCE.getDescriptor());
        }
        this.storyId = i;
    }
}
