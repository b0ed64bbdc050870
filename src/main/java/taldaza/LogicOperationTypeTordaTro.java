/*
 * Encodes and decodes LogicOperationTypeApi values with kotlinx.serialization by forwarding every
 * call to one ApiEnumSerializer built from that enum's Kotlin class. The shared INSTANCE is what
 * the LogicRuleApi serializer in this package passes for its logicOperationType element.
 */
package taldaza;

import enumserializers.ApiEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.core.components.tcsat.data.entity.cmx.answer.LogicOperationTypeApi;

public final class LogicOperationTypeTordaTro implements KSerializer<LogicOperationTypeApi> {
    public static final LogicOperationTypeTordaTro INSTANCE = new LogicOperationTypeTordaTro();
    /**
     * Built with each instance from the KClass that Reflection resolves for LogicOperationTypeApi;
     * the descriptor, decoding and encoding all come from it.
     */
    public final ApiEnumSerializer delegate = new ApiEnumSerializer(Reflection.getOrCreateKotlinClass(LogicOperationTypeApi.class));

    @Override
    public final LogicOperationTypeApi deserialize(Decoder decoder) {
        return (LogicOperationTypeApi) this.delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, LogicOperationTypeApi logicOperationTypeApi) {
        LogicOperationTypeApi logicOperationTypeApi2 = logicOperationTypeApi;
        this.delegate.encode(encoder, logicOperationTypeApi2);
    }
}
