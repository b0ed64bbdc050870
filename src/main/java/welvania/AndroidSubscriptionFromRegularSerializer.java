/*
 * Adapts the toggle's enum to kotlinx.serialization by handing the descriptor, encoding and
 * decoding to one FallbackEnumSerializer. That delegate is built from the enum's Kotlin class and
 * NOT_ACTIVE. Callers reach it through INSTANCE, so it is created once, and this class only adds
 * the casts between Object and the enum type.
 */
package welvania;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.featuretoggles.payments.melverel.AndroidSubscriptionFromRegularValue;

public final class AndroidSubscriptionFromRegularSerializer implements KSerializer {

    public static final AndroidSubscriptionFromRegularSerializer INSTANCE = new AndroidSubscriptionFromRegularSerializer();
    public final enumserializers.FallbackEnumSerializer enumSerializer = new enumserializers.FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(AndroidSubscriptionFromRegularValue.class), AndroidSubscriptionFromRegularValue.NOT_ACTIVE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with ClassCastException before anything reaches the
        // encoder.
        AndroidSubscriptionFromRegularValue value2 = (AndroidSubscriptionFromRegularValue) value;
        this.enumSerializer.encode(encoder, value2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (AndroidSubscriptionFromRegularValue) this.enumSerializer.deserialize(decoder);
    }
}
