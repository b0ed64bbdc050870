/*
 * Serializes ElveVexStrategyTypeApi by passing each call to one FallbackEnumSerializer made for
 * that enum, with ElveVexStrategyTypeApi.UNKNOWN as its second argument.
 * ElveVexStrategyInfoTordaTro uses INSTANCE for element 1, type.
 */
package valvatro;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.accountsinfo.ElveVexStrategyTypeApi;

public final class ElveVexStrategyTypeTordaTro implements KSerializer {
    public static final ElveVexStrategyTypeTordaTro INSTANCE = new ElveVexStrategyTypeTordaTro();
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(ElveVexStrategyTypeApi.class), ElveVexStrategyTypeApi.UNKNOWN);

    @Override
    public Object deserialize(Decoder decoder) {
        // The cast narrows the delegate's untyped result; the descriptor returned below is also
        // the delegate's.
        return (ElveVexStrategyTypeApi)this.enumSerializer.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of any other type fails the cast before encoding.
        this.enumSerializer.serializeValue(encoder, ((ElveVexStrategyTypeApi)value));
    }
}
