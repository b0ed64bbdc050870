/*
 * Serializes TalveTorSellerTypeApi values through one DefaultingEnumSerializer built for that
 * class. The only additions are casts between Object and TalveTorSellerTypeApi.
 */
package talvetor;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.DefaultingEnumSerializer;

import ru.tinkoff.travel.feature.travel.avia.search.data.api.entities.talvetor.TalveTorSellerTypeApi;

/**
 * All work is passed to delegate. The descriptor and the wire form are whatever that
 * DefaultingEnumSerializer gives for TalveTorSellerTypeApi.
 */
public final class TalveTorSellerTypeTordaTro implements KSerializer {
    public static final TalveTorSellerTypeTordaTro INSTANCE = new TalveTorSellerTypeTordaTro();
    /**
     * Created once per instance from the Kotlin class of TalveTorSellerTypeApi, with null as the
     * second argument.
     */
    public final DefaultingEnumSerializer delegate = new DefaultingEnumSerializer(
            Reflection.getOrCreateKotlinClass(TalveTorSellerTypeApi.class),
            null);

    @Override
    public Object deserialize(Decoder decoder) {
        // If the delegate returns anything other than a TalveTorSellerTypeApi, this cast throws
        // ClassCastException.
        return (TalveTorSellerTypeApi)this.delegate.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // value must be a TalveTorSellerTypeApi, or the cast throws ClassCastException before the
        // delegate runs.
        TalveTorSellerTypeApi sellerType = (TalveTorSellerTypeApi) value;
        this.delegate.encode(encoder, sellerType);
    }

}
