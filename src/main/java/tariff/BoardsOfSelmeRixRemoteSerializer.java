/*
 * Converts BoardsOfSelmeRixRemote to and from kotlinx.serialization formats through one static
 * INSTANCE and a descriptor built once in the static block. The descriptor fixes element names and
 * indices, and childSerializers, deserialize and serialize all address elements by those same
 * indices 0 to 2. Decoding gathers the values and a bitmask of the indices that appeared, then
 * passes the mask first to the model constructor. Encoding always writes the list but skips a null
 * code unless the format asks for defaults.
 */
package tariff;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for three elements: tableOfServices is a required list, and landazaCode and
 * campaignCode are optional nullable strings.
 */
public final class BoardsOfSelmeRixRemoteSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor that takes it as its
     * owner.
     */
    public static final BoardsOfSelmeRixRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public BoardsOfSelmeRixRemoteSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
    // The list serializer comes from the model's lazy array, so slot 0 here is the same one used
    // when decoding and encoding; slots 1 and 2 wrap the string serializer so they accept null.
    Lazy[] childSerializers = BoardsOfSelmeRixRemote.childSerializers;
    Object[] serializers = new KSerializer[3];
    serializers[0] = childSerializers[0].getValue();
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
    return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    Lazy[] childSerializers = BoardsOfSelmeRixRemote.childSerializers;
    List tableOfServices;
    String landazaCode;
    String campaignCode;
    int seenMask;
    // In sequential mode the format delivers every element in declaration order, so all three are
    // read directly and the mask is set to 7 (bits 1, 2 and 4).
    if (input.decodeSequentially()) {
      tableOfServices = (List) input.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      landazaCode = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
      campaignCode = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
      seenMask = 7;
   } else {
      // Otherwise elements can arrive in any order and each one read sets its bit, so input
      // holding only tableOfServices ends with seenMask 1 and both codes still null.
      boolean reading = true;
      seenMask = 0;
      tableOfServices = null;
      campaignCode = null;
      landazaCode = null;

      while(reading) {
         // The value -1 marks the end of the structure and stops the loop.
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is passed as the previous one, so if the same index appears twice
            // the decoder receives what was decoded first.
            tableOfServices = (List) input.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), tableOfServices);
            seenMask |= 1;
            break;
         case 1:
            landazaCode = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, landazaCode);
            seenMask |= 2;
            break;
         case 2:
            campaignCode = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, campaignCode);
            seenMask |= 4;
            break;
         default:
            // Any index outside 0 to 2 is handed to DecodingErrors.unknownIndex.
            DecodingErrors.unknownIndex(index);
            return null;
         }
      }
   }

    // endStructure closes what beginStructure opened, after the last element and before the object
    // is built.
    input.endStructure(serialDescriptor);
    return new BoardsOfSelmeRixRemote(seenMask, landazaCode, campaignCode, tableOfServices);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
    return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
    BoardsOfSelmeRixRemote self = (BoardsOfSelmeRixRemote) value;
    SerialDescriptor it = descriptor;
    CompositeEncoder output = encoder.beginStructure(it);
    SerializationStrategy tableSerializer = (SerializationStrategy) BoardsOfSelmeRixRemote.childSerializers[0].getValue();
    List tableOfServices = self.tableOfServices;
    String campaignCode = self.campaignCode;
    String landazaCode = self.landazaCode;
    output.encodeSerializableElement(it, 0, tableSerializer, tableOfServices);
    // A null code is left out unless the format asks to encode defaults, and a non-null code is
    // always written, so decoding such output leaves bit 2 unset.
    if (output.shouldEncodeElementDefault(it, 1) || landazaCode != null) {
         output.encodeNullableSerializableElement(it, 1, StringSerializer.INSTANCE, landazaCode);
      }

    if (output.shouldEncodeElementDefault(it, 2) || campaignCode != null) {
         output.encodeNullableSerializableElement(it, 2, StringSerializer.INSTANCE, campaignCode);
      }

    output.endStructure(it);
    }

    static {
        INSTANCE = new BoardsOfSelmeRixRemoteSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.tariff.BoardsOfSelmeRixRemote", INSTANCE, 3);
        // The second argument marks whether an element is optional, and only tableOfServices is
        // required; the call order sets indices 0, 1 and 2 as used throughout.
        serialDescriptor.addElement("tableOfServices", false);
        serialDescriptor.addElement("landazaCode", true);
        serialDescriptor.addElement("campaignCode", true);
        descriptor = serialDescriptor;
     }
}
