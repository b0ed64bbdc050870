/*
 * kotlinx.serialization serializer for TrancheStatusApi. It delegates every operation to a
 * FallbackEnumSerializer built from the enum's Kotlin class and the UNKNOWN constant, and shares
 * it through the singleton INSTANCE.
 */
package valritra;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.TrancheStatusApi;

public final class TrancheStatusTordaTro implements KSerializer {
    public static final TrancheStatusTordaTro INSTANCE = new TrancheStatusTordaTro();
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TrancheStatusApi.class), TrancheStatusApi.UNKNOWN);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when the value is not a TrancheStatusApi.
        TrancheStatusApi trancheStatusApi = (TrancheStatusApi) value;
        this.delegate.encodeValue(encoder, trancheStatusApi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the delegate's descriptor so encoding and decoding agree on one shape.
        return this.delegate.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Narrows the delegate's untyped result to TrancheStatusApi.
        return (TrancheStatusApi) this.delegate.deserialize(decoder);
    }
}
