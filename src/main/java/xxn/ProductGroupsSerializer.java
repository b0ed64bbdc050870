/*
 * Reads and writes ProductGroupsConfig as a two-element structure, with offerProductGroups at
 * index 0 and offerTimeouts at index 1, each handled by its own singleton serializer. Decoding
 * records each element it sees as a bit in n (0x1, 0x2) and passes the mask to the
 * ProductGroupsConfig constructor. Encoding opens the structure, leaves the field writes to
 * ProductGroupsConfig's own write method, then closes it.
 */
package xxn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class ProductGroupsSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so INSTANCE is already set when the
     * descriptor below receives it.
     */
    public static final ProductGroupsSerializer INSTANCE = new ProductGroupsSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.ProductGroupsConfig", INSTANCE, 2);
        // Both elements are added as non-optional, and their order fixes the indices 0 and 1 used
        // in deserialize.
        descriptor2.addElement("offerProductGroups", false);
        descriptor2.addElement("offerTimeouts", false);
        
        descriptor = descriptor2;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow element indices: position 0 for offerProductGroups and position 1
        // for offerTimeouts.
        return new KSerializer[] { (KSerializer)OfferProductGroupsSerializer.INSTANCE, (KSerializer)OfferTimeoutsSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor getDescriptor = ProductGroupsSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor);
        OfferProductGroups offerProductGroups;
        OfferTimeouts offerTimeouts;
        int n;
        // In sequential mode the format supplies every element in index order, so both are read
        // directly and no index loop is needed.
        if (beginStructure.decodeSequentially()) {
            offerProductGroups = (OfferProductGroups)beginStructure.decodeSerializableElement(getDescriptor, 0, OfferProductGroupsSerializer.INSTANCE, null);
            offerTimeouts = (OfferTimeouts)beginStructure.decodeSerializableElement(getDescriptor, 1, OfferTimeoutsSerializer.INSTANCE, null);
            // 3 is 0x1 | 0x2, marking both elements as present.
            n = 3;
        }
        else {
            // Loop flag, cleared when the decoder reports the end of the structure.
            int n3 = 1;
            n = 0;
            offerProductGroups = null;
            offerTimeouts = null;
            while (n3 != 0) {
                final int elementIndex;
                // -1 is the library's end-of-structure marker.
                if ((elementIndex = beginStructure.decodeElementIndex(getDescriptor)) != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            // Indices other than 0 and 1 go to DecodingErrors.unknownIndex; null
                            // is returned only if that call returns.
                            DecodingErrors.unknownIndex(elementIndex);
                            return null;
                        }
                        // The value read so far is passed as previousValue, so a repeated key is
                        // decoded against it. Because the bit is OR-ed in, a repeat leaves n
                        // unchanged.
                        offerTimeouts = (OfferTimeouts)beginStructure.decodeSerializableElement(getDescriptor, 1, OfferTimeoutsSerializer.INSTANCE, offerTimeouts);
                        n |= 0x2;
                    }
                    else {
                        offerProductGroups = (OfferProductGroups)beginStructure.decodeSerializableElement(getDescriptor, 0, OfferProductGroupsSerializer.INSTANCE, offerProductGroups);
                        n |= 0x1;
                    }
                }
                else {
                    n3 = 0;
                }
            }
        }
        beginStructure.endStructure(getDescriptor);
        // n is passed as collected, so the constructor decides what happens with missing elements;
        // for example, input holding only offerTimeouts gives n = 0x2.
        return new ProductGroupsConfig(n, offerProductGroups, offerTimeouts, null);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductGroupsSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ProductGroupsConfig productGroupsConfig = (ProductGroupsConfig)o;
        final SerialDescriptor getDescriptor = ProductGroupsSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor);
        // The field writes must come between beginStructure and endStructure, so the structure is
        // closed only after ProductGroupsConfig has emitted its fields.
        ProductGroupsConfig.write$Self$feature_applications_vellelix_config_api(productGroupsConfig, beginStructure, getDescriptor);
        beginStructure.endStructure(getDescriptor);
    }
}
