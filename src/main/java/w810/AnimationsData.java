/*
 * Holds two required URL strings, and the serializer builds it through a constructor that checks
 * which elements were decoded.
 */
package w810;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AnimationsData {
    public static final AnimationsDataCompanion Companion = new AnimationsDataCompanion();
    public final String confettiAnimationUrl;
    public final String snowflakesAnimationUrl;

    public AnimationsData(int seenFields, String str, String str2) {
        // Bit 0 is the confetti URL and bit 1 the snowflakes URL; a mask of 2 gives 2 & 3 = 2,
        // which is not 3, so it throws.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, AnimationsDataSerializer.INSTANCE.getDescriptor());
        }
        this.confettiAnimationUrl = str;
        this.snowflakesAnimationUrl = str2;
    }
}
