/*
 * Serializes ElveVexStatusApi by delegating each call to one FallbackEnumSerializer built for that
 * enum, with ElveVexStatusApi.UNKNOWN as its second argument. ElveVexTordaTro uses INSTANCE for
 * element 7, status.
 */
package valvatro;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.accountsinfo.ElveVexStatusApi;

public final class ElveVexStatusTordaTro implements KSerializer {
    public static final ElveVexStatusTordaTro INSTANCE = new ElveVexStatusTordaTro();
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ElveVexStatusApi.class), ElveVexStatusApi.UNKNOWN);

    @Override
    public Object deserialize(Decoder decoder) {
        // The cast narrows the delegate's result to ElveVexStatusApi.
        return (ElveVexStatusApi)this.enumSerializer.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is the delegate's own, so this serializer describes itself exactly as the
        // delegate does.
        return this.enumSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not an ElveVexStatusApi fails the cast before reaching the delegate.
        this.enumSerializer.serializeValue(encoder, ((ElveVexStatusApi)value));
    }
}
