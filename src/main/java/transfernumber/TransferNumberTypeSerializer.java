/*
 * Adapts the TransferNumberType enum to kotlinx.serialization by handing decoding, encoding and
 * the descriptor to one FallbackEnumSerializer built for that enum's Kotlin class.
 */
package transfernumber;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.torvanor.TransferNumberType;

import enumserializers.FallbackEnumSerializer;

public final class TransferNumberTypeSerializer implements KSerializer {
    /**
     * Shared instance; its only state is the delegate, which is fixed at construction.
     */
    public static final TransferNumberTypeSerializer INSTANCE = new TransferNumberTypeSerializer();

    public final FallbackEnumSerializer delegate;

    public TransferNumberTypeSerializer() {
        // The delegate is keyed by the enum's KClass obtained through Kotlin reflection.
        this.delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TransferNumberType.class), null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        // The cast means a delegate result of any other type fails with ClassCastException.
        return (TransferNumberType) this.delegate.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // A non-null value of another type fails here with ClassCastException, before anything is
        // written.
        TransferNumberType value = (TransferNumberType) obj;
        this.delegate.encode(encoder, value);
    }
}
