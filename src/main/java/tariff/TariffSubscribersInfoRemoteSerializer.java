/*
 * Converts TariffSubscribersInfoRemote to and from kotlinx.serialization formats through one
 * static INSTANCE whose descriptor is built in the static block. Decoding reads tid and
 * activityFlag with primitive calls and reads both codes through a nullable string serializer,
 * recording each index seen as a bit. It then passes that mask first to the model's serializer
 * constructor, which rejects input that lacks either required element. Encoding always writes the
 * two required elements and writes a code only when it is non-null or the format requests
 * defaults.
 */
package tariff;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for four elements: tid is a required string, activityFlag a required boolean, and
 * landazaCode and campaignCode are optional nullable strings. Indices 0 to 3 must match the
 * descriptor order set in the static block.
 */
public final class TariffSubscribersInfoRemoteSerializer implements GeneratedSerializer {
    /**
     * Singleton created before the descriptor, which takes it as its owning serializer.
     */
    public static final TariffSubscribersInfoRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public TariffSubscribersInfoRemoteSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
    // The nullable wrapper covers both codes, while tid uses the plain string serializer and so
    // cannot be null.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    KSerializer landazaCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    KSerializer campaignCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
    return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, landazaCodeSerializer, campaignCodeSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    String tid;
    boolean activityFlag;
    String landazaCode;
    String campaignCode;
    int seenMask;
    // In sequential mode all four elements arrive in order, so the mask is 15 (bits 1, 2, 4 and
    // 8).
    if (input.decodeSequentially()) {
      tid = input.decodeStringElement(serialDescriptor, 0);
      activityFlag = input.decodeBooleanElement(serialDescriptor, 1);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      landazaCode = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
      campaignCode = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
      seenMask = 15;
    } else {
      boolean reading = true;
      // Elements that never appear keep these starting values, and their unset bits let the model
      // constructor reject a missing tid or activityFlag and null out absent codes.
      activityFlag = false;
      seenMask = 0;
      tid = null;
      campaignCode = null;
      landazaCode = null;

      while(reading) {
         // The value -1 ends the loop, and each of indices 0 to 3 sets the bit 1 shifted left by
         // that index; for example, campaignCode at index 3 sets 8.
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            tid = input.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            activityFlag = input.decodeBooleanElement(serialDescriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            // The value decoded so far is passed back, so a repeated index hands the decoder the
            // earlier value.
            landazaCode = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, landazaCode);
            seenMask |= 4;
            break;
         case 3:
            campaignCode = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, campaignCode);
            seenMask |= 8;
            break;
         default:
            // Any index above 3 is handed to DecodingErrors.unknownIndex.
            DecodingErrors.unknownIndex(index);
            return null;
         }
      }
   }

    // endStructure must close the structure before the object is built, matching beginStructure
    // above.
    input.endStructure(serialDescriptor);
    return new TariffSubscribersInfoRemote(seenMask, tid, activityFlag, landazaCode, campaignCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
    return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
    TariffSubscribersInfoRemote self = (TariffSubscribersInfoRemote) value;
    SerialDescriptor it = descriptor;
    CompositeEncoder output = encoder.beginStructure(it);
    String tid = self.tid;
    String campaignCode = self.campaignCode;
    String landazaCode = self.landazaCode;
    // tid and activityFlag are written unconditionally because both are required on decoding.
    output.encodeStringElement(it, 0, tid);
    output.encodeBooleanElement(it, 1, self.activityFlag);
    // When landazaCode is null and the format does not encode defaults, index 2 is omitted, so
    // decoding leaves bit 4 unset and the field null.
    if (output.shouldEncodeElementDefault(it, 2) || landazaCode != null) {
         output.encodeNullableSerializableElement(it, 2, StringSerializer.INSTANCE, landazaCode);
      }

    if (output.shouldEncodeElementDefault(it, 3) || campaignCode != null) {
         output.encodeNullableSerializableElement(it, 3, StringSerializer.INSTANCE, campaignCode);
      }

    output.endStructure(it);
    }

    static {
        INSTANCE = new TariffSubscribersInfoRemoteSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.tariff.TariffSubscribersInfoRemote", INSTANCE, 4);
        serialDescriptor.addElement("tid", false);
        serialDescriptor.addElement("activityFlag", false);
        // The value true marks both codes optional, and the order of the addElement calls fixes
        // indices 0 to 3 for every method.
        serialDescriptor.addElement("landazaCode", true);
        serialDescriptor.addElement("campaignCode", true);
        descriptor = serialDescriptor;
     }
}
