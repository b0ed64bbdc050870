/*
 * Converts DradeTiaSyveViaDb to and from kotlinx.serialization formats as a structure holding a
 * list and a Restrictions value. Writing is handed to DradeTiaSyveViaDb's own
 * write$Self$feature_invest_accounts_impl, called between beginStructure and endStructure. Reading
 * is done here: elements are decoded as they arrive, a bit mask records which were seen, and the
 * mask goes to DradeTiaSyveViaDb's mask constructor. The list strategy is borrowed from
 * DradeTiaSyveViaDb.$childSerializers[0].
 */
package tariff;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for DradeTiaSyveViaDb. Both elements are optional and nullable:
 * dranoLin at index 0 and restrictions at index 1.
 */
public final class DradeTiaSyveViaDbSerializer implements GeneratedSerializer {

    public static final DradeTiaSyveViaDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with this serializer.
        DradeTiaSyveViaDbSerializer serializer = new DradeTiaSyveViaDbSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.db.entities.tariff.DradeTiaSyveViaDb", serializer, 2);
        pluginDescriptor.addElement("dranoLin", true);
        pluginDescriptor.addElement("restrictions", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are wrapped with getNullable, so the descriptor reports the elements as
        // nullable. The order matches the addElement calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) DradeTiaSyveViaDb.$childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(RestrictionsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DradeTiaSyveViaDbSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] $childSerializers = DradeTiaSyveViaDb.$childSerializers;
        List list = null;
        Restrictions restrictions = null;
        // one bit per element that has been read
        int seenMask = 0;
        // In sequential mode both elements are read in order and the mask is set to 3, marking
        // both as present.
        if (compositeDecoder.decodeSequentially()) {
            list = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)$childSerializers[0].getValue(), (Object)null);
            restrictions = (Restrictions)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)RestrictionsSerializer.INSTANCE, (Object)null);
            seenMask = 3;
        }
        else {
            boolean reading = true;
            while (reading) {
                // Otherwise indexes are read until -1, and a repeated element is decoded with its
                // earlier value passed in. Unknown indexes go to DecodingErrors.unknownIndex,
                // after which null is returned.
                final int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                }
                else if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    // Bit 0x2 records restrictions as seen even when the decoded value is null.
                    restrictions = (Restrictions)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)RestrictionsSerializer.INSTANCE, (Object)restrictions);
                    seenMask |= 0x2;
                }
                else {
                    list = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)$childSerializers[0].getValue(), (Object)list);
                    seenMask |= 0x1;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input holding only restrictions leaves list null and passes mask 2 (binary 10)
        // to the constructor.
        return new DradeTiaSyveViaDb(seenMask, list, restrictions, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DradeTiaSyveViaDbSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object item) {
        final DradeTiaSyveViaDb details = (DradeTiaSyveViaDb)item;
        final SerialDescriptor descriptor = DradeTiaSyveViaDbSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The elements are written by write$Self$feature_invest_accounts_impl, so any change to
        // the element layout must be matched there and in deserialize.
        DradeTiaSyveViaDb.write$Self$feature_invest_accounts_impl(details, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }
}
