/*
 * Serializes TalveTorTransfersCountApi values through one DefaultingEnumSerializer built for that
 * class. The only additions are casts between Object and TalveTorTransfersCountApi.
 */
package talvetor;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.DefaultingEnumSerializer;

import ru.tinkoff.travel.feature.travel.avia.search.data.api.entities.talvetor.TalveTorTransfersCountApi;

/**
 * All work is passed to delegate. The descriptor and the wire form are whatever that
 * DefaultingEnumSerializer gives for TalveTorTransfersCountApi.
 */
public final class TalveTorTransfersCountTordaTro implements KSerializer {
    public static final TalveTorTransfersCountTordaTro INSTANCE = new TalveTorTransfersCountTordaTro();
    /**
     * Created once per instance from the Kotlin class of TalveTorTransfersCountApi, with null as
     * the second argument.
     */
    public final DefaultingEnumSerializer delegate = new DefaultingEnumSerializer(
            Reflection.getOrCreateKotlinClass(TalveTorTransfersCountApi.class),
            null);

    @Override// kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        // If the delegate returns anything other than a TalveTorTransfersCountApi, this cast
        // throws ClassCastException.
        return (TalveTorTransfersCountApi)this.delegate.deserialize(decoder);
    }

    @Override// kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        // Reports the delegate's descriptor, so the element's shape is whatever the delegate
        // defines.
        return this.delegate.descriptor;
    }

    @Override// kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // value must be a TalveTorTransfersCountApi, or the cast throws ClassCastException before
        // the delegate runs.
        TalveTorTransfersCountApi transfersCount = (TalveTorTransfersCountApi) value;
        this.delegate.encode(encoder, transfersCount);
    }

}
