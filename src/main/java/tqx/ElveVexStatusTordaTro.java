/*
 * Serializes ElveVexStatusApi by passing each call to one FallbackEnumSerializer, which is built
 * from the enum's Kotlin class with UNKNOWN as its fallback. ElveVexTordaTro uses INSTANCE for
 * element 0 of ElveVexApi.
 */
package tqx;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.elvevex.ElveVexStatusApi;

import enumserializers.FallbackEnumSerializer;

public final class ElveVexStatusTordaTro implements KSerializer {
    public static final ElveVexStatusTordaTro INSTANCE = new ElveVexStatusTordaTro();
    // Unrecognised values map to UNKNOWN
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ElveVexStatusApi.class), ElveVexStatusApi.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The cast fails at run time if the delegate returns anything but an ElveVexStatusApi.
        return (ElveVexStatusApi) this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        // The descriptor comes from the delegate, so element 0 of ElveVexApi describes the
        // same enum form.
        return this.enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be an ElveVexStatusApi; any other type throws ClassCastException before
        // anything is encoded.
        ElveVexStatusApi elveVexStatusApi = (ElveVexStatusApi) obj;
        this.enumSerializer.encode(encoder, elveVexStatusApi);
    }
}
