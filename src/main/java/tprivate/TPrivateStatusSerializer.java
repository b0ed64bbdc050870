/*
 * Serializes TPrivateStatus values by delegating every call to one FallbackEnumSerializer, built
 * for the enum class with DEFAULT as its second argument. This class only casts values between
 * Object and TPrivateStatus.
 */
package tprivate;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.common.config.data.tprivate.TPrivateStatus;

public final class TPrivateStatusSerializer implements KSerializer {
    public static final TPrivateStatusSerializer INSTANCE = new TPrivateStatusSerializer();
    /**
     * TPrivateStatus.class is wrapped as a Kotlin class because that is the form the delegate's
     * constructor is given here.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TPrivateStatus.class), TPrivateStatus.DEFAULT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (TPrivateStatus) delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TPrivateStatus status = (TPrivateStatus) value;
        delegate.serializeValue(encoder, status);
    }
}
