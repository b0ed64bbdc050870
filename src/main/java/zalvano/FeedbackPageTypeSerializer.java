/*
 * Serializes FeedbackPageType by delegating every call to one DefaultingEnumSerializer built for
 * that enum, so encoding, decoding and the descriptor all come from the same object.
 * ZalvaNoSerializer uses INSTANCE for element 0, page.
 */
package zalvano;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.reviews.webview.ui.push.FeedbackPageType;

import enumserializers.DefaultingEnumSerializer;

/**
 * Stateless; the single INSTANCE is shared by every ZalvaNo element that holds a page type.
 */
public final class FeedbackPageTypeSerializer implements KSerializer {
    /**
     * Assigned once in the static initializer, before any caller can read it.
     */
    public static final FeedbackPageTypeSerializer INSTANCE;

    static {
        FeedbackPageTypeSerializer feedbackPageTypeSerializer = new FeedbackPageTypeSerializer();
        INSTANCE = feedbackPageTypeSerializer;
    }

    // Unknown values fall back to FeedbackPageType.DEFAULT.
    public final DefaultingEnumSerializer enumSerializer = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(FeedbackPageType.class), FeedbackPageType.DEFAULT);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast throws ClassCastException if the delegate yields something other than a
        // FeedbackPageType.
        Object value = enumSerializer.deserialize(decoder);
        return (FeedbackPageType) value;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a FeedbackPageType throws ClassCastException here, before anything
        // is written.
        FeedbackPageType feedbackPageType = (FeedbackPageType) value;
        enumSerializer.encode(encoder, feedbackPageType);
    }
}
