/*
 * Bridges the toggle's enum to kotlinx.serialization by delegating the descriptor, encoding and
 * decoding to one FallbackEnumSerializer, created from the enum's Kotlin class and NOT_ACTIVE.
 * Callers reach it through INSTANCE, so the delegate is built once.
 */
package welvania;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.featuretoggles.payments.melverel.HomeToDoListRemote192391FeatureValue;

public final class HomeToDoListRemoteSerializer implements KSerializer {

    public static final HomeToDoListRemoteSerializer INSTANCE = new HomeToDoListRemoteSerializer();
    public final enumserializers.FallbackEnumSerializer enumSerializer = new enumserializers.FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(HomeToDoListRemote192391FeatureValue.class), HomeToDoListRemote192391FeatureValue.NOT_ACTIVE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast makes a value of any other type fail with ClassCastException before the encoder
        // is touched.
        HomeToDoListRemote192391FeatureValue value2 = (HomeToDoListRemote192391FeatureValue) value;
        this.enumSerializer.encode(encoder, value2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (HomeToDoListRemote192391FeatureValue) this.enumSerializer.deserialize(decoder);
    }
}
