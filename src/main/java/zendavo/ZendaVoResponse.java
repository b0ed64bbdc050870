// The gift-market designs response, as zendavo.ZendaVoResponseSerializer reads and writes it: one required element, designs, a list of the ZendaVo designs that DesignSerializer (serial name ZendaVoResponse.Design) handles; shaped for that serializer and ZendaVoResponseCompanion.
package zendavo;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ZendaVoResponse {
    public static final ZendaVoResponseCompanion Companion = new ZendaVoResponseCompanion();

    /** Child serializers by element index: designs (0) is a list of ZendaVo. */
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DesignSerializer.INSTANCE)),
    };

    public final List<ZendaVo> designs;

    /** Built by the serializer: bit 1 marks designs, which is required. */
    public ZendaVoResponse(int seen, List<ZendaVo> designs, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ZendaVoResponseSerializer.INSTANCE.getDescriptor());
        }
        this.designs = designs;
    }

    /** Writes the elements between the serializer's beginStructure and endStructure: designs as element 0. */
    public static final void write$Self$applications_gifts_market(ZendaVoResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) $childSerializers[0].getValue(), self.designs);
    }
}
