/*
 * Lets ProviderFieldType be serialized through the plain KSerializer interface by wrapping a
 * FallbackEnumSerializer, exposed as one shared INSTANCE.
 */
package zalnolix;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.payments.entities.common.api.ProviderFieldType;

/**
 * All work is delegated to a FallbackEnumSerializer built for ProviderFieldType, so the descriptor and
 * the wire format are the delegate's.
 */
public final class ProviderFieldTypeSerializer implements KSerializer {
    public final FallbackEnumSerializer delegate;
    public static final ProviderFieldTypeSerializer INSTANCE = new ProviderFieldTypeSerializer();

    public ProviderFieldTypeSerializer() {
        // The delegate is keyed by the Kotlin class obtained from ProviderFieldType.class, and its
        // second argument is passed as null.
        this.delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ProviderFieldType.class), null);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate's result is cast to ProviderFieldType, so a value of any other type fails
        // here with a ClassCastException.
        return (ProviderFieldType)this.delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ProviderFieldType providerFieldType = (ProviderFieldType)object;
        // The incoming object is cast first, so a value that is not a ProviderFieldType fails
        // before it reaches the delegate.
        this.delegate.encode(encoder, providerFieldType);
    }
}
