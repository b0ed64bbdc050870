/*
 * Reads and writes ShakingAvailableAction as five elements: the required id, order, title and
 * tuiIconName, then an optional nullable deeplink. Decoding gathers the values and a bit mask,
 * either sequentially or through an index loop. The ShakingAvailableAction constructor then checks
 * the mask for the four required elements. Encoding writes the four required elements every time,
 * and deeplink only when it is set or defaults are requested.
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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ShakingAvailableActionSerializer implements GeneratedSerializer {
 public static final ShakingAvailableActionSerializer INSTANCE = new ShakingAvailableActionSerializer();
 private static final SerialDescriptor descriptor;

 static {
  // INSTANCE is initialized before this block runs, so the descriptor receives the built
  // serializer.
  PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.involvement.config.entity.ShakingAvailableAction", INSTANCE, 5);
  serialDescriptor.addElement("id", false);
  serialDescriptor.addElement("order", false);
  serialDescriptor.addElement("title", false);
  serialDescriptor.addElement("tuiIconName", false);
  serialDescriptor.addElement("deeplink", true);
  descriptor = serialDescriptor;
 }

 @Override
 public final KSerializer[] childSerializers() {
  StringSerializer serializer = StringSerializer.INSTANCE;
  // Index order matters here: string, int, string, string, nullable string, matching the elements
  // above.
  return new KSerializer[]{serializer, IntSerializer.INSTANCE, serializer, serializer, BuiltinSerializersKt.getNullable(serializer)};
 }

 @Override
 public final Object deserialize(Decoder decoder) {
  SerialDescriptor descriptor = ShakingAvailableActionSerializer.descriptor;
  CompositeDecoder input = decoder.beginStructure(descriptor);
  String id;
  String tuiIconName;
  String deeplink;
  String title;
  int order;
  // bit mask of the elements read
  int seen;
  if(input.decodeSequentially()) {
   id = input.decodeStringElement(descriptor, 0);
   order = input.decodeIntElement(descriptor, 1);
   title = input.decodeStringElement(descriptor, 2);
   tuiIconName = input.decodeStringElement(descriptor, 3);
   deeplink = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
   // 31 is 1|2|4|8|16, so all five elements count as read.
   seen = 31;
  }
  else {
   boolean reading = true;
   // These are the values used when an element is absent: order 0 and null strings. The
   // constructor then rejects any mask that lacks one of bits 1, 2, 4 or 8.
   order = 0;
   seen = 0;
   id = null;
   tuiIconName = null;
   deeplink = null;
   title = null;
   while(reading) {
    // decodeElementIndex returns -1 once the structure has no more elements.
    int index = input.decodeElementIndex(descriptor);
    if(index == -1) {
     reading = false;
    }
    else if(index == 0) {
     id = input.decodeStringElement(descriptor, 0);
     seen |= 1;
    }
    else if(index == 1) {
     order = input.decodeIntElement(descriptor, 1);
     seen |= 2;
    }
    else if(index == 2) {
     title = input.decodeStringElement(descriptor, 2);
     seen |= 4;
    }
    else if(index == 3) {
     tuiIconName = input.decodeStringElement(descriptor, 3);
     seen |= 8;
    }
    else if(index == 4) {
     // deeplink is nullable, so it goes through the nullable string serializer rather than
     // decodeStringElement.
     deeplink = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deeplink);
     seen |= 16;
    }
    else {
     DecodingErrors.unknownIndex(index);
     return null;
    }
   }
  }

  input.endStructure(descriptor);
  // The arguments follow the constructor's order, not the index order: seen sits between
  // tuiIconName and order.
  return new ShakingAvailableAction(id, title, tuiIconName, seen, order, deeplink);
 }

 @Override
 public final SerialDescriptor getDescriptor() {
  return descriptor;
 }

 @Override
 public final void serialize(Encoder encoder, Object value) {
  ShakingAvailableAction action = (ShakingAvailableAction) value;
  SerialDescriptor descriptor = ShakingAvailableActionSerializer.descriptor;
  CompositeEncoder output = encoder.beginStructure(descriptor);
  String id = action.id;
  String deeplink = action.deeplink;
  // The required elements are written unconditionally, in index order.
  output.encodeStringElement(descriptor, 0, id);
  output.encodeIntElement(descriptor, 1, action.order);
  output.encodeStringElement(descriptor, 2, action.title);
  output.encodeStringElement(descriptor, 3, action.tuiIconName);
  // deeplink is left out when null unless the encoder asks for defaults, and an absent deeplink
  // decodes back to null.
  if(output.shouldEncodeElementDefault(descriptor, 4) || deeplink != null) {
   output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deeplink);
  }

  output.endStructure(descriptor);
 }
}
