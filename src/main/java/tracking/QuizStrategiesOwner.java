/*
 * Holds an owner record of id, nickname, an optional image and a BigDecimal yearRelativeYield,
 * filled from the values and the seen-element mask passed to its constructor.
 */
package tracking;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class QuizStrategiesOwner {

    // only yearRelativeYield needs a custom serializer, created on first use
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new suppliers.SerializerSupplier(13))};
    public static final QuizStrategiesOwnerCompanion Companion = new QuizStrategiesOwnerCompanion();
    public final String id;
    public final String nickname;
    public final String image;
    public final BigDecimal yearRelativeYield;

    public QuizStrategiesOwner(int seen1, String id, String nickname, String image, BigDecimal yearRelativeYield) {
        // id, nickname and yearRelativeYield are required; image is optional
        if (11 != (seen1 & 11)) {
            // For example, seen1 = 7 gives 7 & 11 = 3, not 11, so input that lacks
            // yearRelativeYield reaches this exception.
            PluginExceptionsKt.throwMissingFieldException(seen1, 11, QuizStrategiesOwnerSerializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.nickname = nickname;
        // Bit 4 marks that image was read; when it is clear, the field is null whatever image
        // argument was passed.
        if ((seen1 & 4) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }

        this.yearRelativeYield = yearRelativeYield;
    }
}
