/*
 * Reads and writes Objects as three elements: an int group, a list name whose serializer is entry
 * 1 of Objects.cachedSerializers, and an optional nullable Parameters. Decoding fills a bit mask
 * of the elements read, either all at once in sequential mode or through an index loop, and passes
 * it to the Objects constructor. Encoding always writes group and name, and writes parameters only
 * when it is set or defaults are requested.
 */
package z030;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class ObjectsSerializer implements GeneratedSerializer {
 public static final ObjectsSerializer INSTANCE = new ObjectsSerializer();
 private static final SerialDescriptor descriptor;

 static {
  PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.involvement.config.entity.Objects", INSTANCE, 3);
  // group and name are flagged required and only parameters is optional; mask bits 1, 2 and 4
  // follow this index order.
  serialDescriptor.addElement("group", false);
  serialDescriptor.addElement("name", false);
  serialDescriptor.addElement("parameters", true);
  descriptor = serialDescriptor;
 }

 @Override
 public final KSerializer[] childSerializers() {
  // The entries of cachedSerializers are Lazy, so getValue() builds the list serializer on first
  // use and reuses it afterwards.
  Lazy[] serializers = Objects.cachedSerializers;
  return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(),
    BuiltinSerializersKt.getNullable(ParametersSerializer.INSTANCE)};
 }

 @Override
 public final Object deserialize(Decoder decoder) {
  SerialDescriptor descriptor = ObjectsSerializer.descriptor;
  CompositeDecoder input = decoder.beginStructure(descriptor);
  Lazy[] serializers = Objects.cachedSerializers;
  int group;
  List name;
  Parameters parameters;
  // bit mask of the elements read
  int seen;
  if(input.decodeSequentially()) {
   group = input.decodeIntElement(descriptor, 0);
   name = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
   parameters = (Parameters) input.decodeNullableSerializableElement(descriptor, 2, ParametersSerializer.INSTANCE, null);
   // 7 is 1|2|4, so all three elements count as read.
   seen = 7;
  }
  else {
   boolean reading = true;
   // group starts at 0 and name at null; if the input lacks them, these values and the mask are
   // what reach the Objects constructor.
   group = 0;
   seen = 0;
   name = null;
   parameters = null;
   while(reading) {
    int index = input.decodeElementIndex(descriptor);
    if(index == -1) {
     reading = false;
    }
    else if(index == 0) {
     group = input.decodeIntElement(descriptor, 0);
     seen |= 1;
    }
    else if(index == 1) {
     // The name read so far is passed as the previous value, for the element's deserializer to use
     // if the key repeats.
     name = (List) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), name);
     seen |= 2;
    }
    else if(index == 2) {
     parameters = (Parameters) input.decodeNullableSerializableElement(descriptor, 2, ParametersSerializer.INSTANCE, parameters);
     seen |= 4;
    }
    else {
     // Indices outside 0..2 are reported through DecodingErrors, and null is returned only if
     // that call returns.
     DecodingErrors.unknownIndex(index);
     return null;
    }
   }
  }

  input.endStructure(descriptor);
  return new Objects(seen, group, name, parameters);
 }

 @Override
 public final SerialDescriptor getDescriptor() {
  return descriptor;
 }

 @Override
 public final void serialize(Encoder encoder, Object value) {
  Objects objects = (Objects) value;
  SerialDescriptor descriptor = ObjectsSerializer.descriptor;
  CompositeEncoder output = encoder.beginStructure(descriptor);
  Lazy[] serializers = Objects.cachedSerializers;
  int group = objects.group;
  Parameters parameters = objects.parameters;
  // group and name are written unconditionally, in index order.
  output.encodeIntElement(descriptor, 0, group);
  output.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), objects.name);
  // parameters is left out when null unless the encoder asks for defaults; decoding then leaves it
  // null.
  if(output.shouldEncodeElementDefault(descriptor, 2) || parameters != null) {
   output.encodeNullableSerializableElement(descriptor, 2, ParametersSerializer.INSTANCE, parameters);
  }

  output.endStructure(descriptor);
 }
}
