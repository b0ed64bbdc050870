package wellaro;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The header's six required media links and the optional required amount. */
public final class HeaderApi {
    public static final HeaderApiCompanion Companion = new HeaderApiCompanion();
    // Slot 6 (requiredAmount) is the contextual BigDecimal serializer; the strings need none.
    public static final Lazy[] lazySerializers = {
            null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]))
    };

    public final String video;
    public final String image;
    public final String confettiAnimation;
    public final String video2;
    public final String imageVideoFirst;
    public final String imageVideoLast;
    public final BigDecimal requiredAmount;

    public HeaderApi(int mask, String video, String image, String confettiAnimation, String video2, String imageVideoFirst, String imageVideoLast, BigDecimal requiredAmount) {
        // bits 1 to 32 are the six required strings
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, HeaderTordaTro.INSTANCE.getDescriptor());
        }
        this.video = video;
        this.image = image;
        this.confettiAnimation = confettiAnimation;
        this.video2 = video2;
        this.imageVideoFirst = imageVideoFirst;
        this.imageVideoLast = imageVideoLast;
        this.requiredAmount = (mask & 64) == 0 ? null : requiredAmount;
    }
}
