/*
 * Encodes and decodes TDaldeDexGrantedPermissions as a three-element structure. It delegates
 * welneren to TDaldeDexSerializer and both lists to the serializers held lazily in
 * TDaldeDexGrantedPermissions.lazySerializers. Those list serializers are looked up in that shared
 * array on each call, so they are created only when first needed. Decoding records the elements it
 * reads in a mask and hands it to the TDaldeDexGrantedPermissions constructor for checking, and
 * encoding writes all three elements in index order.
 */
package trustee;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

/**
 * Serializer for welneren (index 0), clientGrants (index 1) and accountGrants (index 2), all
 * three required.
 */
public final class TDaldeDexGrantedPermissionsSerializer implements GeneratedSerializer {
    public static final TDaldeDexGrantedPermissionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TDaldeDexGrantedPermissionsSerializer tDaldeDexGrantedPermissionsSerializer = new TDaldeDexGrantedPermissionsSerializer();
        INSTANCE = tDaldeDexGrantedPermissionsSerializer;
        // Each element is registered with false, meaning required, which fixes the indices 0, 1
        // and 2 used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.tprivate.trustee.data.entity.TDaldeDexGrantedPermissions", tDaldeDexGrantedPermissionsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("welneren", false);
        pluginGeneratedSerialDescriptor.addElement("clientGrants", false);
        pluginGeneratedSerialDescriptor.addElement("accountGrants", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TDaldeDexGrantedPermissions.lazySerializers;
        // Reading slots 1 and 2 here forces both lazy list serializers into existence, and their
        // positions must match the descriptor's indices.
        return new KSerializer[]{TDaldeDexSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        TDaldeDex welneren;
        List clientGrants;
        List accountGrants;
        // Bit n is set once element n has been decoded.
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is fetched once per call, so both decode branches take their list serializers
        // from the same place.
        Lazy[] lazySerializers = TDaldeDexGrantedPermissions.lazySerializers;
        if (beginStructure.decodeSequentially()) {
            // Sequential formats give all three elements in order, so each one is decoded fresh
            // with a null previous value and the mask is fixed at 7.
            TDaldeDex decodedWelneren = (TDaldeDex) beginStructure.decodeSerializableElement(serialDescriptor, 0, TDaldeDexSerializer.INSTANCE, null);
            List decodedClientGrants = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            accountGrants = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            clientGrants = decodedClientGrants;
            welneren = decodedWelneren;
            seenMask = 7;
        } else {
            boolean reading = true;
            // readMask starts empty, and each branch below ORs in the bit for its own element.
            int readMask = 0;
            List readClientGrants = null;
            List readAccountGrants = null;
            TDaldeDex readWelneren = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value already read is passed as previousValue, so a repeated welneren
                    // reaches the decoder together with the earlier result, and whatever it
                    // returns replaces that result.
                    readWelneren = (TDaldeDex) beginStructure.decodeSerializableElement(serialDescriptor, 0, TDaldeDexSerializer.INSTANCE, readWelneren);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The clientGrants list gets the same previousValue handling, and
                    // accountGrants gets it in the last branch below.
                    readClientGrants = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), readClientGrants);
                    readMask |= 2;
                } else if (decodeElementIndex != 2) {
                    // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and the method
                    // returns without building an object.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    readAccountGrants = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), readAccountGrants);
                    readMask |= 4;
                }
            }
            welneren = readWelneren;
            seenMask = readMask;
            clientGrants = readClientGrants;
            accountGrants = readAccountGrants;
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input with only welneren and accountGrants gives 1 | 4 = 5, and the
        // constructor flags clientGrants as missing.
        return new TDaldeDexGrantedPermissions(seenMask, welneren, clientGrants, accountGrants);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TDaldeDexGrantedPermissions tDaldeDexGrantedPermissions = (TDaldeDexGrantedPermissions) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TDaldeDexGrantedPermissions.lazySerializers;
        // All three elements are written in index order with the same serializers the decode path
        // uses, so a round trip uses matching strategies.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, TDaldeDexSerializer.INSTANCE, tDaldeDexGrantedPermissions.welneren);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), tDaldeDexGrantedPermissions.clientGrants);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), tDaldeDexGrantedPermissions.accountGrants);
        beginStructure.endStructure(serialDescriptor);
    }
}
