/*
 * Converts ThermostatResolutionRequest to and from a six-field structured form with
 * kotlinx.serialization. The static descriptor fixes each field's name and index, childSerializers
 * supplies one serializer per index in that order, and serialize and deserialize walk the same
 * indices, so all four must change together. The list at index 4 takes its serializer from the
 * lazily built array on ThermostatResolutionRequest. Decoding records which fields arrived in a
 * bit mask that goes to the model's constructor along with the values.
 */
package thermostat;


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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import thermostatcontext.ThermostatContext;

import thermostatcontextserial.ThermostatContextSerializer;
import decoding.DecodingErrors;

public final class ThermostatResolutionRequestSerializer implements GeneratedSerializer {

  /**
   * Single shared instance, built before the descriptor because the descriptor keeps a reference
   * to it.
   */
  public static final ThermostatResolutionRequestSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ThermostatResolutionRequestSerializer thermostatResolutionRequestSerializer = new ThermostatResolutionRequestSerializer();
    INSTANCE = thermostatResolutionRequestSerializer;

    // The serial name and the six addElement calls define the structure; their order fixes indices
    // 0 to 5, and false marks every element as not optional.
    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.evmebex.thermostat_impl.remote.model.ThermostatResolutionRequest", thermostatResolutionRequestSerializer, 6);
    descriptor1.addElement("version", false);
    descriptor1.addElement("lastUpdatedAt", false);
    descriptor1.addElement("lastResolvedContextHash", false);
    descriptor1.addElement("currentStatus", false);
    descriptor1.addElement("parameters", false);
    descriptor1.addElement("context", false);
    descriptor = descriptor1;
  }

  @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer
  public final KSerializer[] childSerializers() {
    // Only index 4 comes from the lazy array; getValue builds that serializer on first use.
    Lazy[] lazyArr = ThermostatResolutionRequest.childSerializers;
    Object[] serializers = new KSerializer[6];
    serializers[0] = LongSerializer.INSTANCE;
    StringSerializer stringSerializerInstance = StringSerializer.INSTANCE;
    serializers[1] = stringSerializerInstance;
    // Index 2 is the one nullable field, wrapped so null can be written and read.
    serializers[2] = BuiltinSerializersKt.getNullable(stringSerializerInstance);
    serializers[3] = stringSerializerInstance;
    serializers[4] = lazyArr[4].getValue();
    serializers[5] = ThermostatContextSerializer.INSTANCE;
    return (KSerializer[]) serializers;
  }

  @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor2 = descriptor;
    // Opens the structure; endStructure below must close it with the same descriptor.
    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
    Lazy[] lazyArr = ThermostatResolutionRequest.childSerializers;
    ThermostatContext context;
    long version;
    String status;
    String lastUpdatedAt;
    String lastResolvedContextHash;
    List list;
    int bitMask;
    // When the format promises every element in index order, each is read directly and the mask is
    // set to 63, binary 111111, marking all six fields as present.
    if (compositeDecoderBeginStructure.decodeSequentially()) {
      version = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 0);
      lastUpdatedAt = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
      lastResolvedContextHash = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
      String status2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
      list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
      context = (ThermostatContext) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 5, ThermostatContextSerializer.INSTANCE, null);
      bitMask = 63;
      status = status2;
    } else {
      // Otherwise the loop asks for the next index until the decoder returns -1, so fields can
      // come in any order; each case ORs in bit 1 shifted by its index, so input carrying only
      // version and currentStatus gives 1 | 8 = 9.
      boolean running = true;
      int bitMask2 = 0;
      String status3 = null;
      // Fields not seen keep these defaults: 0 for version and null for the rest.
      version = 0;
      lastUpdatedAt = null;
      lastResolvedContextHash = null;
      context = null;
      list = null;
      while (running) {
        int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
        switch (decodeElementIndex) {
          case -1:
            running = false;
            break;
          case 0:
            version = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 0);
            bitMask2 |= 1;
            break;
          case 1:
            lastUpdatedAt = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
            bitMask2 |= 2;
            break;
          case 2:
            // Passes the value decoded so far as the previous value, as cases 4 and 5 also do.
            lastResolvedContextHash = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, lastResolvedContextHash);
            bitMask2 |= 4;
            break;
          case 3:
            status3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
            bitMask2 |= 8;
            break;
          case 4:
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) lazyArr[4].getValue(), list);
            bitMask2 |= 16;
            break;
          case 5:
            context = (ThermostatContext) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 5, ThermostatContextSerializer.INSTANCE, context);
            bitMask2 |= 32;
            break;
          default:
            // Any index outside 0..5 goes to DecodingErrors.
            DecodingErrors.unknownIndex(decodeElementIndex);
            return null;
        }
      }
      status = status3;
      bitMask = bitMask2;
    }
    // Closes the structure before the model is built, after either branch.
    compositeDecoderBeginStructure.endStructure(descriptor2);
    // Arguments follow descriptor index order, preceded by the mask telling the constructor which
    // fields were present.
    return new ThermostatResolutionRequest(bitMask, version, lastUpdatedAt, lastResolvedContextHash, status, list, context);
  }

  @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override // kotlinx.serialization.SerializationStrategy
  public final void serialize(Encoder encoder, Object obj) {
    ThermostatResolutionRequest value = (ThermostatResolutionRequest) obj;
    SerialDescriptor descriptor2 = descriptor;
    // Calls an encode method for all six elements in index order with no skipping, and the hash
    // goes through the nullable path so null is accepted.
    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
    Lazy[] lazyArr = ThermostatResolutionRequest.childSerializers;

    compositeEncoderBeginStructure.encodeLongElement(descriptor2, 0, value.version);
    compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.lastUpdatedAt);
    compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.lastResolvedContextHash);
    compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, value.status);
    // Index 4 uses the same lazily built serializer as decoding, applied to the featureContexts
    // field.
    compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 4, (SerializationStrategy) lazyArr[4].getValue(), value.featureContexts);
    compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 5, ThermostatContextSerializer.INSTANCE, value.context);

    // Must follow the last element so the encoder can close the structure.
    compositeEncoderBeginStructure.endStructure(descriptor2);
  }
}
