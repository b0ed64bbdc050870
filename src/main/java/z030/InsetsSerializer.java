/*
 * Reads and writes Insets as four optional nullable integers, bottom, left, right and top, at
 * indices 0 to 3. Decoding either reads all four in order or loops over the indices the format
 * reports. Either way it builds a bit mask, and the Insets constructor uses it to null out any
 * element not seen. Encoding skips null elements unless defaults are requested, so an omitted
 * element decodes back to null.
 */
package z030;

import kotlinx.serialization.KSerializer;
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

public final class InsetsSerializer implements GeneratedSerializer {
 public static final InsetsSerializer INSTANCE = new InsetsSerializer();
 private static final SerialDescriptor descriptor;

 static {
  // INSTANCE is declared above this block, so it is already built when passed here; swapping the
  // two would hand the descriptor null.
  PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.involvement.config.entity.Insets", INSTANCE, 4);
  // The true flag marks each element optional, so the input may leave any of them out.
  serialDescriptor.addElement("bottom", true);
  serialDescriptor.addElement("left", true);
  serialDescriptor.addElement("right", true);
  serialDescriptor.addElement("top", true);
  descriptor = serialDescriptor;
 }

 @Override
 public final KSerializer[] childSerializers() {
  // Supplies one nullable Int serializer per element, in the same index order as the descriptor
  // elements.
  IntSerializer serializer = IntSerializer.INSTANCE;
  return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer),
    BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer),
    BuiltinSerializersKt.getNullable(serializer)};
 }

 @Override
 public final Object deserialize(Decoder decoder) {
  SerialDescriptor descriptor = InsetsSerializer.descriptor;
  CompositeDecoder input = decoder.beginStructure(descriptor);
  Integer top;
  // bit mask of the elements read
  int seen;
  Integer right;
  Integer left;
  Integer bottom;
  // In sequential mode the format supplies every element in index order, so all four are read and
  // the mask is set to 15, that is 1|2|4|8.
  if(input.decodeSequentially()) {
   IntSerializer serializer = IntSerializer.INSTANCE;
   bottom = input.decodeNullableSerializableElement(descriptor, 0, serializer, null);
   left = input.decodeNullableSerializableElement(descriptor, 1, serializer, null);
   right = input.decodeNullableSerializableElement(descriptor, 2, serializer, null);
   top = input.decodeNullableSerializableElement(descriptor, 3, serializer, null);
   seen = 15;
  }
  else {
   boolean reading = true;
   seen = 0;
   top = null;
   right = null;
   left = null;
   bottom = null;
   while(reading) {
    // -1 ends the structure; any other value names the next element, in whatever order the input
    // holds the elements.
    int index = input.decodeElementIndex(descriptor);
    if(index == -1) {
     reading = false;
    }
    else if(index == 0) {
     // The current value is passed as the previous value, so if the key repeats, the last one read
     // wins.
     bottom = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, bottom);
     seen |= 1;
    }
    else if(index == 1) {
     left = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, left);
     seen |= 2;
    }
    else if(index == 2) {
     right = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, right);
     seen |= 4;
    }
    else if(index == 3) {
     top = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, top);
     seen |= 8;
    }
    else {
     // Any index outside 0..3 is reported through DecodingErrors, and null is returned only if
     // that call returns.
     DecodingErrors.unknownIndex(index);
     return null;
    }
   }
  }

  // endStructure comes after all reads; the mask then decides which fields stay null. Example:
  // input holding only left=5 gives seen=2, so bottom, right and top become null.
  input.endStructure(descriptor);
  return new Insets(seen, bottom, left, right, top);
 }

 @Override
 public final SerialDescriptor getDescriptor() {
  return descriptor;
 }

 @Override
 public final void serialize(Encoder encoder, Object value) {
  Insets insets = (Insets) value;
  SerialDescriptor descriptor = InsetsSerializer.descriptor;
  CompositeEncoder output = encoder.beginStructure(descriptor);
  // A null element is written only when the encoder asks for defaults; otherwise it is left out,
  // and it decodes back to null.
  if(output.shouldEncodeElementDefault(descriptor, 0) || insets.bottom != null) {
   output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, insets.bottom);
  }

  if(output.shouldEncodeElementDefault(descriptor, 1) || insets.left != null) {
   output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, insets.left);
  }

  if(output.shouldEncodeElementDefault(descriptor, 2) || insets.right != null) {
   output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, insets.right);
  }

  if(output.shouldEncodeElementDefault(descriptor, 3) || insets.top != null) {
   output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, insets.top);
  }

  output.endStructure(descriptor);
 }
}
