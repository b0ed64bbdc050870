/*
 * Converts ApplicationDetails values to and from any kotlinx.serialization format as a structure
 * of seven indexed elements. The static block builds the single instance and the descriptor that
 * names those elements and marks which ones are optional. Both deserialize and serialize address
 * the elements by the same indices, 0 to 6, in the same order as the descriptor. Decoding reads
 * every element in order when the format allows it, or else loops over the indices the format
 * reports, recording each one in a bit mask that goes to the ApplicationDetails constructor.
 * Encoding always writes the required elements and writes the optional ones only when they are
 * non-null or the format asks for defaults.
 */
package valrevia;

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
import uielements.Button;
import uielements.ButtonSerializer;
import uielements.Image;
import uielements.ImageSerializer;
import uitext.TextValue;
import uitext.TextValueSerializer;

public final class ApplicationDetailsSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, created in the static block before the descriptor that refers to it.
    */
   public static final ApplicationDetailsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ApplicationDetailsSerializer serializer = new ApplicationDetailsSerializer();
      INSTANCE = serializer;
      // The element count of 7 must match the seven addElement calls below, and their order fixes
      // the indices used everywhere else in this class.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.config.driven.ui.entities.ValreVia.Status.ApplicationDetails", serializer, 7);
      // The second argument marks an element optional, so it may be absent from the input; image,
      // title and primaryButton are the required ones.
      serialDescriptor.addElement("image", false);
      serialDescriptor.addElement("imageMode", true);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("descriptionPoints", true);
      serialDescriptor.addElement("primaryButton", false);
      serialDescriptor.addElement("secondaryButton", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 4 of this lazily filled array is used here; it supplies the serializer for the
      // descriptionPoints list.
      Lazy[] childSerializers = ApplicationDetails.childSerializers;
      KSerializer imageMode = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      TextValueSerializer text = TextValueSerializer.INSTANCE;
      KSerializer description = BuiltinSerializersKt.getNullable(text);
      // getValue creates the list serializer on first use; it is wrapped as nullable because
      // descriptionPoints may be null.
      KSerializer descriptionPoints = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[4].getValue());
      ButtonSerializer button = ButtonSerializer.INSTANCE;
      // Array positions must line up with descriptor indices: title and primaryButton use the
      // plain serializers, while description and secondaryButton use nullable wrappers around the
      // same ones.
      return new KSerializer[]{ImageSerializer.INSTANCE, imageMode, text, description, descriptionPoints, button, BuiltinSerializersKt.getNullable(button)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ApplicationDetailsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = ApplicationDetails.childSerializers;
      // When true, the format promises every element in declaration order, so the first branch
      // reads indices 0 to 6 directly without asking for element indices.
      boolean sequential = composite.decodeSequentially();
      TextValue title = null;
      List descriptionPoints;
      Image image;
      Button secondaryButton;
      Button primaryButton;
      TextValue description;
      // bit i is set once element i has been read
      int seenMask;
      String imageMode;
      if (sequential) {
         image = (Image)composite.decodeSerializableElement(descriptor, 0, ImageSerializer.INSTANCE, null);
         imageMode = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
         TextValueSerializer text = TextValueSerializer.INSTANCE;
         title = (TextValue)composite.decodeSerializableElement(descriptor, 2, text, null);
         description = (TextValue)composite.decodeNullableSerializableElement(descriptor, 3, text, null);
         descriptionPoints = (List)composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)childSerializers[4].getValue(), null);
         ButtonSerializer button = ButtonSerializer.INSTANCE;
         primaryButton = (Button)composite.decodeSerializableElement(descriptor, 5, button, null);
         secondaryButton = (Button)composite.decodeNullableSerializableElement(descriptor, 6, button, null);
         // 127 is binary 1111111, one bit for each of the seven elements, because the sequential
         // branch reads all of them.
         seenMask = 127;
      } else {
         boolean reading = true;
         // Starts with no bits set; reading image and then title, for example, gives 1 | 4 = 5.
         seenMask = 0;
         descriptionPoints = null;
         imageMode = null;
         image = null;
         secondaryButton = null;
         primaryButton = null;
         description = null;

         while(reading) {
            // Returns the index of the next element in the input, or -1 once the structure has no
            // more elements.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The current value is passed as the previous one, so if an index repeats, the
               // later read replaces the local variable.
               image = (Image)composite.decodeSerializableElement(descriptor, 0, ImageSerializer.INSTANCE, image);
               seenMask |= 1;
               continue;
            case 1:
               imageMode = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imageMode);
               seenMask |= 2;
               continue;
            case 2:
               title = (TextValue)composite.decodeSerializableElement(descriptor, 2, TextValueSerializer.INSTANCE, title);
               seenMask |= 4;
               continue;
            case 3:
               description = (TextValue)composite.decodeNullableSerializableElement(descriptor, 3, TextValueSerializer.INSTANCE, description);
               seenMask |= 8;
               continue;
            case 4:
               descriptionPoints = (List)composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)childSerializers[4].getValue(), descriptionPoints);
               seenMask |= 16;
               continue;
            case 5:
               primaryButton = (Button)composite.decodeSerializableElement(descriptor, 5, ButtonSerializer.INSTANCE, primaryButton);
               seenMask |= 32;
               continue;
            case 6:
               secondaryButton = (Button)composite.decodeNullableSerializableElement(descriptor, 6, ButtonSerializer.INSTANCE, secondaryButton);
               seenMask |= 64;
               continue;
            default:
               // Any index outside 0 to 6 is handed to DecodingErrors.unknownIndex; the return of
               // null is reached only if that call returns normally.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // Closes the structure after all elements are read and before the object is built.
      composite.endStructure(descriptor);
      // Arguments follow the mask and then the descriptor order, so reordering the elements means
      // changing this call as well.
      return new ApplicationDetails(seenMask, image, imageMode, title, description, descriptionPoints, primaryButton, secondaryButton);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not an ApplicationDetails fails at this cast with ClassCastException.
      ApplicationDetails details = (ApplicationDetails)value;
      SerialDescriptor descriptor = ApplicationDetailsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = ApplicationDetails.childSerializers;
      ImageSerializer imageSerializer = ImageSerializer.INSTANCE;
      Image image = details.image;
      Button secondaryButton = details.secondaryButton;
      List descriptionPoints = details.descriptionPoints;
      TextValue description = details.description;
      String imageMode = details.imageMode;
      // Required elements are written unconditionally.
      composite.encodeSerializableElement(descriptor, 0, imageSerializer, image);
      // For optional elements, null counts as the default; with defaults off, a null imageMode
      // leaves element 1 out of the output entirely.
      if (composite.shouldEncodeElementDefault(descriptor, 1) || imageMode != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imageMode);
      }

      TextValueSerializer text = TextValueSerializer.INSTANCE;
      // Title is required and is written with the plain text serializer, with no null check.
      composite.encodeSerializableElement(descriptor, 2, text, details.title);
      if (composite.shouldEncodeElementDefault(descriptor, 3) || description != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, text, description);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || descriptionPoints != null) {
         // Uses the same lazily created list serializer from slot 4 that decoding uses.
         composite.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)childSerializers[4].getValue(), descriptionPoints);
      }

      ButtonSerializer button = ButtonSerializer.INSTANCE;
      // The primary button is required and is always written; only the secondary one may be
      // skipped.
      composite.encodeSerializableElement(descriptor, 5, button, details.primaryButton);
      if (composite.shouldEncodeElementDefault(descriptor, 6) || secondaryButton != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, button, secondaryButton);
      }

      // Ends the structure once all seven elements have been considered.
      composite.endStructure(descriptor);
   }
}
