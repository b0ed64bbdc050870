/*
 * Converts ThermostatResolutionResponse to and from a nine-field structured form with
 * kotlinx.serialization. The static descriptor fixes each field's name and index, childSerializers
 * returns one serializer per index in the same order, and serialize and deserialize walk indices 0
 * to 8 identically, so a change to one must be mirrored in all. The resolved, unknown and disabled
 * parameter collections at indices 6 to 8 take serializers from the lazily built array on
 * ThermostatResolutionResponse. Decoding builds a bit mask of the fields it saw and passes it to
 * the model's constructor together with the values.
 */
package thermostat;


import java.util.List;
import java.util.Set;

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
import decoding.DecodingErrors;

public final class ThermostatResolutionResponseSerializer implements GeneratedSerializer {

  /**
   * Single shared instance, assigned before the descriptor is built because the descriptor refers
   * to it.
   */
  public static final ThermostatResolutionResponseSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ThermostatResolutionResponseSerializer thermoResponseSerializer = new ThermostatResolutionResponseSerializer();
    INSTANCE = thermoResponseSerializer;

    // Nine addElement calls follow; their order fixes the indices 0 to 8 used everywhere else, and
    // false marks each as not optional.
    PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.evmebex.thermostat_impl.remote.model.ThermostatResolutionResponse", thermoResponseSerializer, 9);
    descriptor1.addElement("resolvedBy", false);
    descriptor1.addElement("resolvedAt", false);
    descriptor1.addElement("version", false);
    descriptor1.addElement("lastUpdatedAt", false);
    descriptor1.addElement("lastResolvedContextHash", false);
    descriptor1.addElement("status", false);
    descriptor1.addElement("resolvedParameters", false);
    descriptor1.addElement("unknownParameters", false);
    descriptor1.addElement("disabledParameters", false);
    descriptor = descriptor1;
  }

  @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer
  public final KSerializer[] childSerializers() {
    // Indices 6, 7 and 8 come from the lazy array, whose getValue creates each serializer on first
    // use; the rest are shared string and long serializers.
    Lazy[] lazyArr = ThermostatResolutionResponse.childSerializers;
    Object[] serializers = new KSerializer[9];
    StringSerializer stringSerializerInstance = StringSerializer.INSTANCE;
    serializers[0] = stringSerializerInstance;
    serializers[1] = stringSerializerInstance;
    serializers[2] = LongSerializer.INSTANCE;
    serializers[3] = stringSerializerInstance;
    // lastResolvedContextHash at index 4 is the only nullable element.
    serializers[4] = BuiltinSerializersKt.getNullable(stringSerializerInstance);
    serializers[5] = stringSerializerInstance;
    serializers[6] = lazyArr[6].getValue();
    serializers[7] = lazyArr[7].getValue();
    serializers[8] = lazyArr[8].getValue();
    return (KSerializer[]) serializers;
  }

  @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.DeserializationStrategy
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    // Opens the structure; it is closed by endStructure after whichever branch runs.
    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
    Lazy[] lazyArr = ThermostatResolutionResponse.childSerializers;
    boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
    // Initialised here rather than inside the loop branch, so it stays null when index 0 never
    // arrives.
    String resolvedBy = null;
    Set disabledParameters;
    String status;
    String lastResolvedContextHash;
    String resolvedAt;
    List resolvedParameters;
    Set unknownParameters;
    String lastUpdatedAt;
    int bitMask;
    long version;
    // When the format can supply every element in index order, all nine are read in turn and the
    // mask is 511, the nine low bits set (2^9 - 1).
    if (zDecodeSequentially) {
      String resolvedBy2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
      String resolvedAt2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
      long version2 = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
      String lastUpdatedAt2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
      lastResolvedContextHash = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
      String status2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
      List resolvedParameters2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
      Set unknownParameters2 = (Set) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), null);
      disabledParameters = (Set) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazyArr[8].getValue(), null);
      bitMask = 511;
      unknownParameters = unknownParameters2;
      version = version2;
      lastUpdatedAt = lastUpdatedAt2;
      status = status2;
      resolvedAt = resolvedAt2;
      resolvedParameters = resolvedParameters2;
      resolvedBy = resolvedBy2;
    } else {
      // Otherwise the loop reads indices as the decoder hands them out, in any order, stopping at
      // -1; each case sets bit 1 shifted by its index.
      boolean running = true;
      int bitMask2 = 0;
      disabledParameters = null;
      Set disabledParameters2 = null;
      status = null;
      resolvedAt = null;
      unknownParameters = null;
      lastResolvedContextHash = null;
      List resolvedParameters3 = null;
      lastUpdatedAt = null;
      // Fields that never arrive keep null, or 0 for version, and their bit stays clear; for
      // example, input lacking only resolvedParameters gives 511 - 64 = 447.
      version = 0;
      while (running) {
        int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
        switch (decodeElementIndex) {
          case -1:
            running = false;
            break;
          case 0:
            resolvedBy = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            bitMask2 |= 1;
            break;
          case 1:
            resolvedAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
            bitMask2 |= 2;
            break;
          case 2:
            version = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
            bitMask2 |= 4;
            break;
          case 3:
            lastUpdatedAt = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
            bitMask2 |= 8;
            break;
          case 4:
            lastResolvedContextHash = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastResolvedContextHash);
            bitMask2 |= 16;
            break;
          case 5:
            status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
            bitMask2 |= 32;
            break;
          case 6:
            // Collection elements pass the value decoded so far as the previous value, like the
            // nullable hash at index 4.
            resolvedParameters3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), resolvedParameters3);
            bitMask2 |= 64;
            break;
          case 7:
            unknownParameters = (Set) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazyArr[7].getValue(), unknownParameters);
            bitMask2 |= 128;
            break;
          case 8:
            disabledParameters2 = (Set) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, (DeserializationStrategy) lazyArr[8].getValue(), disabledParameters2);
            bitMask2 |= 256;
            break;
          default:
            // Any index outside 0..8 goes to DecodingErrors.
            DecodingErrors.unknownIndex(decodeElementIndex);
            return null;
        }
      }
      // Copies the loop results into the variables shared with the sequential branch, so the one
      // constructor call below serves both paths.
      disabledParameters = disabledParameters2;
      resolvedParameters = resolvedParameters3;
      bitMask = bitMask2;
    }
    // Closes the structure before the model is built.
    compositeDecoderBeginStructure.endStructure(serialDescriptor);
    // Arguments follow descriptor index order after the mask, which tells the constructor which
    // fields were present.
    return new ThermostatResolutionResponse(bitMask, resolvedBy, resolvedAt, version, lastUpdatedAt, lastResolvedContextHash, status, resolvedParameters, unknownParameters, disabledParameters);
  }

  @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override // kotlinx.serialization.SerializationStrategy
  public final void serialize(Encoder encoder, Object obj) {
    ThermostatResolutionResponse value = (ThermostatResolutionResponse) obj;
    SerialDescriptor serialDescriptor = descriptor;
    // Opens the structure that endStructure closes after the ninth element.
    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
    Lazy[] lazyArr = ThermostatResolutionResponse.childSerializers;

    // Calls an encode method for all nine elements in index order with no skipping; the strings
    // and the long are written directly.
    compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.resolvedBy);
    compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.resolvedAt);
    compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 2, value.version);
    compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.lastUpdatedAt);
    // The hash goes through the nullable path, so a null value is accepted.
    compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.lastResolvedContextHash);
    compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, value.status);
    // Indices 6 to 8 reuse the same lazily built serializers as decoding, keeping the two
    // directions symmetric.
    compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyArr[6].getValue(), value.resolvedParameters);
    compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazyArr[7].getValue(), value.unknownParameters);
    compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 8, (SerializationStrategy) lazyArr[8].getValue(), value.disabledParameters);

    // Closing after the last element lets the encoder finish the structure.
    compositeEncoderBeginStructure.endStructure(serialDescriptor);
  }
}
