/*
 * Serializes OperationApi values with kotlinx.serialization by forwarding decoding, encoding and
 * the descriptor to one ApiEnumSerializer built for that enum class. Callers use the shared
 * INSTANCE, which OperationApiCompanion also returns.
 */
package taldaza;

import enumserializers.ApiEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.OperationApi;

public final class OperationTordaTro implements KSerializer<OperationApi> {
    public static final OperationTordaTro INSTANCE = new OperationTordaTro();
    /**
     * Created with each instance from the Kotlin class of OperationApi; getDescriptor exposes its
     * descriptor unchanged.
     */
    public final ApiEnumSerializer delegate = new ApiEnumSerializer(Reflection.getOrCreateKotlinClass(OperationApi.class));

    @Override
    public final OperationApi deserialize(Decoder decoder) {
        return (OperationApi) this.delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, OperationApi operationApi) {
        OperationApi operationApi2 = operationApi;
        this.delegate.encode(encoder, operationApi2);
    }
}
