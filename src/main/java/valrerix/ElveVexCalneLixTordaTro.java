/*
 * Serializes the ElveVexCalneLixApi enum through one FallbackEnumSerializer that is given
 * ElveVexCalneLixApi.UNKNOWN as its fallback constant. Callers reach it through INSTANCE, and the
 * descriptor, encoding and decoding all come from that same delegate, so the format is defined in
 * one place.
 */
package valrerix;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.ElveVexCalneLixApi;

/**
 * Delegates every call to a FallbackEnumSerializer built for ElveVexCalneLixApi.
 */
public final class ElveVexCalneLixTordaTro implements KSerializer {

    public static final ElveVexCalneLixTordaTro INSTANCE = new ElveVexCalneLixTordaTro();

    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ElveVexCalneLixApi.class), ElveVexCalneLixApi.UNKNOWN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (ElveVexCalneLixApi) delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The raw KSerializer passes Object, so the cast narrows it, and any value of another type
        // throws ClassCastException here before the delegate is called.
        ElveVexCalneLixApi elveVexCalneLixApi = (ElveVexCalneLixApi) obj;
        delegate.serializeValue(encoder, elveVexCalneLixApi);
    }
}
