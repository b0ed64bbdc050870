/*
 * Converts PropertyRequest to and from an eight-element structure: kind, clientParameters,
 * eventParameters, project, userProperty, userProperties, ABGroups and featureFlags, at indices 0
 * to 7. The descriptor built in the static block fixes these names and indices, and
 * childSerializers, deserialize and serialize must keep the same order. deserialize collects the
 * values with a mask of the elements read and hands both to the PropertyRequest mask constructor,
 * which enforces the required elements and defaults kind to PROPERTY. serialize writes every
 * element, except kind when it is PROPERTY and the format skips defaults.
 */
package utc;

import kotlinx.serialization.json.JsonObjectSerializer;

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
import kotlinx.serialization.json.JsonObject;

import ru.tinkoff.events.kit.api.v2.request.EventRequestKind;
import decoding.DecodingErrors;

public final class PropertyRequestSerializer implements GeneratedSerializer {
   public static final PropertyRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] kindSerializers = PropertyRequest.kindSerializers;
      // Entries line up with descriptor indices 0 to 7. project and userProperty are wrapped as
      // nullable, while the three JSON object elements use the non-null JsonObjectSerializer.
      KSerializer[] serializers = new KSerializer[]{(KSerializer)kindSerializers[0].getValue(), PropertyClientParametersRequestSerializer.INSTANCE, EventParametersRequestSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), JsonObjectSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, JsonObjectSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PropertyRequestSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      EventRequestKind kind = null;
      PropertyClientParametersRequest clientParameters = null;
      String project = null;
      String userProperty = null;
      EventParametersRequest eventParameters = null;
      JsonObject userProperties = null;
      JsonObject abGroups = null;
      JsonObject featureFlags = null;
      Lazy[] kindSerializers = PropertyRequest.kindSerializers;
      // bit mask of the elements that were read
      int seen;
      // With the sequential promise, the eight elements are read in order with no previous value,
      // and the mask is set to 255, which covers all eight bits.
      if (input.decodeSequentially()) {
         kind = (EventRequestKind)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)kindSerializers[0].getValue(), null);
         clientParameters = (PropertyClientParametersRequest)input.decodeSerializableElement(descriptor, 1, PropertyClientParametersRequestSerializer.INSTANCE, null);
         eventParameters = (EventParametersRequest)input.decodeSerializableElement(descriptor, 2, EventParametersRequestSerializer.INSTANCE, null);
         // project and userProperty are read through the nullable call, so an explicit null is
         // stored as null.
         project = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
         userProperty = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
         userProperties = (JsonObject)input.decodeSerializableElement(descriptor, 5, JsonObjectSerializer.INSTANCE, null);
         abGroups = (JsonObject)input.decodeSerializableElement(descriptor, 6, JsonObjectSerializer.INSTANCE, null);
         featureFlags = (JsonObject)input.decodeSerializableElement(descriptor, 7, JsonObjectSerializer.INSTANCE, null);
         seen = 255;
      } else {
         seen = 0;
         boolean reading = true;
         while (reading) {
            // Otherwise elements arrive by index in any order until -1, the end-of-structure
            // signal. Each case sets its own bit so the constructor can see which required
            // elements never came.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The value read so far is passed as the previous value, so a repeated key reaches
               // the child serializer with the earlier result.
               kind = (EventRequestKind)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)kindSerializers[0].getValue(), kind);
               seen |= 1;
               break;
            case 1:
               clientParameters = (PropertyClientParametersRequest)input.decodeSerializableElement(descriptor, 1, PropertyClientParametersRequestSerializer.INSTANCE, clientParameters);
               seen |= 2;
               break;
            case 2:
               eventParameters = (EventParametersRequest)input.decodeSerializableElement(descriptor, 2, EventParametersRequestSerializer.INSTANCE, eventParameters);
               seen |= 4;
               break;
            case 3:
               project = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, project);
               seen |= 8;
               break;
            case 4:
               userProperty = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userProperty);
               seen |= 16;
               break;
            case 5:
               userProperties = (JsonObject)input.decodeSerializableElement(descriptor, 5, JsonObjectSerializer.INSTANCE, userProperties);
               seen |= 32;
               break;
            case 6:
               // Index 6 is the element named ABGroups in the descriptor; its value is stored in
               // the abGroups field.
               abGroups = (JsonObject)input.decodeSerializableElement(descriptor, 6, JsonObjectSerializer.INSTANCE, abGroups);
               seen |= 64;
               break;
            case 7:
               featureFlags = (JsonObject)input.decodeSerializableElement(descriptor, 7, JsonObjectSerializer.INSTANCE, featureFlags);
               seen |= 128;
               break;
            default:
               // Indices outside 0 to 7 go to DecodingErrors.unknownIndex.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // E.g. input holding every element except kind leaves seen = 254, which the constructor
      // accepts and completes with kind PROPERTY.
      input.endStructure(descriptor);
      return new PropertyRequest(seen, kind, clientParameters, eventParameters, project, userProperty, userProperties, abGroups, featureFlags);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PropertyRequest request = (PropertyRequest)value;
      SerialDescriptor descriptor = PropertyRequestSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] kindSerializers = PropertyRequest.kindSerializers;
      // the kind is skipped when it holds its default, unless the format wants defaults
      if (output.shouldEncodeElementDefault(descriptor, 0) || request.kind != EventRequestKind.PROPERTY) {
         output.encodeSerializableElement(descriptor, 0, (SerializationStrategy)kindSerializers[0].getValue(), request.kind);
      }

      output.encodeSerializableElement(descriptor, 1, PropertyClientParametersRequestSerializer.INSTANCE, request.clientParameters);
      output.encodeSerializableElement(descriptor, 2, EventParametersRequestSerializer.INSTANCE, request.eventParameters);
      // One string serializer covers both nullable strings, and the nullable encode calls let a
      // null project or userProperty be written.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, request.project);
      output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, request.userProperty);
      // Elements 5 to 7 are written in descriptor order as JSON objects through
      // JsonObjectSerializer.
      output.encodeSerializableElement(descriptor, 5, JsonObjectSerializer.INSTANCE, request.userProperties);
      output.encodeSerializableElement(descriptor, 6, JsonObjectSerializer.INSTANCE, request.abGroups);
      output.encodeSerializableElement(descriptor, 7, JsonObjectSerializer.INSTANCE, request.featureFlags);
      output.endStructure(descriptor);
   }

   static {
      // The descriptor holds this instance to reach childSerializers for the element descriptors.
      // Its size of 8 must match the eight addElement calls below.
      PropertyRequestSerializer serializer = new PropertyRequestSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.events.kit.api.v2.request.PropertyRequest", serializer, 8);
      // Only kind is optional, mirroring the constructor mask 254, which requires bits 1 to 7.
      serialDescriptor.addElement("kind", true);
      serialDescriptor.addElement("clientParameters", false);
      serialDescriptor.addElement("eventParameters", false);
      serialDescriptor.addElement("project", false);
      serialDescriptor.addElement("userProperty", false);
      serialDescriptor.addElement("userProperties", false);
      // The serial name is ABGroups, not abGroups, so formats such as JSON use that key.
      serialDescriptor.addElement("ABGroups", false);
      serialDescriptor.addElement("featureFlags", false);
      descriptor = serialDescriptor;
   }
}
