/*
 * Converts QuestPresentDb to and from a kotlinx.serialization structure of twelve string elements
 * with snake_case serial names: four required ones (id, state, view title and view description)
 * and eight optional nullable ones for the view image and link and for an info button's text, link
 * and light and dark background colours. The static block sets the shared INSTANCE and builds the
 * descriptor used by every read and write. Decoding gathers the twelve values and a 12-bit
 * presence mask for the QuestPresentDb constructor; encoding writes the first four always and each
 * optional one only when non-null or when the encoder asks for defaults.
 */
package zic;

import kotlinx.serialization.KSerializer;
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

public final class QuestPresentDbSerializer implements GeneratedSerializer {
   public static final QuestPresentDbSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public QuestPresentDbSerializer() {
   }

   static {
      QuestPresentDbSerializer serializer = new QuestPresentDbSerializer();
      INSTANCE = serializer;
      // The descriptor is given this serializer and a size of 12, and the twelve addElement calls
      // below fill indices 0 to 11 in order; those are the indices deserialize and serialize use.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.quest.storage.entity.QuestPresentDb", serializer, 12);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("state", false);
      serialDescriptor.addElement("view_title", false);
      serialDescriptor.addElement("view_description", false);
      // From index 4 on, every element is optional; indices 0 to 3 are required.
      serialDescriptor.addElement("view_image", true);
      serialDescriptor.addElement("view_link_type", true);
      serialDescriptor.addElement("view_link_path", true);
      serialDescriptor.addElement("view_presentInfoButton_text", true);
      serialDescriptor.addElement("view_presentInfoButton_link_type", true);
      serialDescriptor.addElement("view_presentInfoButton_link_path", true);
      serialDescriptor.addElement("view_presentInfoButton_backgroundColorLight", true);
      serialDescriptor.addElement("view_presentInfoButton_backgroundColorDark", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array follows element order: four plain string serializers for indices 0 to 3, then
      // eight nullable string serializers for 4 to 11.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Whether the format delivers every element in index order decides which of the two reading
      // paths below runs.
      boolean sequential = compositeDecoder.decodeSequentially();
      // Set to null here rather than in the else branch, which does not reset it, so the unordered
      // path still starts this field at null.
      String presentInfoButtonBackgroundColorDark = null;
      String id;
      String presentInfoButtonBackgroundColorLight;
      String presentInfoButtonLinkPath;
      String presentInfoButtonText;
      String viewLinkPath;
      String viewLinkType;
      String viewDescription;
      String presentInfoButtonLinkType;
      String viewImage;
      String viewTitle;
      String state;
      // one bit per element that was read
      int mask;
      // In the sequential path each element is read once by its fixed index, the nullable ones
      // with no previous value.
      if(sequential) {
         id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
         state = compositeDecoder.decodeStringElement(serialDescriptor, 1);
         viewTitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
         viewDescription = compositeDecoder.decodeStringElement(serialDescriptor, 3);
         // One StringSerializer reference serves all eight nullable reads on this path.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         viewImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
         viewLinkType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
         viewLinkPath = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
         presentInfoButtonText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
         presentInfoButtonLinkType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
         presentInfoButtonLinkPath = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
         presentInfoButtonBackgroundColorLight = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
         presentInfoButtonBackgroundColorDark = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
         // 4095 is 2^12 - 1, all twelve bits set, since every element was read.
         mask = 4095;
      } else {
         boolean reading = true;
         mask = 0;
         id = null;
         presentInfoButtonLinkType = null;
         viewLinkPath = null;
         viewLinkType = null;
         presentInfoButtonText = null;
         presentInfoButtonLinkPath = null;
         presentInfoButtonBackgroundColorLight = null;
         viewDescription = null;
         viewImage = null;
         viewTitle = null;
         state = null;

         // Elements may arrive in any order or be absent; the loop stops when decodeElementIndex
         // returns -1, and each case sets bit 1 << index, so reading only id, state and view title
         // gives mask 1 | 2 | 4 = 7.
         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            // Required elements use decodeStringElement with no previous value, so a later
            // duplicate simply replaces the earlier string.
            case 0:
               id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               state = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               viewTitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               viewDescription = compositeDecoder.decodeStringElement(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               // Each nullable case passes the field's current value as the previous value, so a
               // key seen twice gives the serializer its first result.
               viewImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, viewImage);
               mask |= 16;
               break;
            case 5:
               viewLinkType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, viewLinkType);
               mask |= 32;
               break;
            case 6:
               viewLinkPath = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, viewLinkPath);
               mask |= 64;
               break;
            case 7:
               presentInfoButtonText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, presentInfoButtonText);
               mask |= 128;
               break;
            case 8:
               presentInfoButtonLinkType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, presentInfoButtonLinkType);
               mask |= 256;
               break;
            case 9:
               presentInfoButtonLinkPath = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, presentInfoButtonLinkPath);
               mask |= 512;
               break;
            case 10:
               presentInfoButtonBackgroundColorLight = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, presentInfoButtonBackgroundColorLight);
               mask |= 1024;
               break;
            case 11:
               // Index 11 sets bit 2048, the highest of the twelve bits that add up to 4095.
               presentInfoButtonBackgroundColorDark = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, presentInfoButtonBackgroundColorDark);
               mask |= 2048;
               break;
            default:
               // Any other index is handed to DecodingErrors.unknownIndex and null is returned
               // instead of a QuestPresentDb.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // The structure is closed once reading ends, and the mask is passed first, followed by the
      // twelve values in element index order.
      compositeDecoder.endStructure(serialDescriptor);
      return new QuestPresentDb(mask, id, state, viewTitle, viewDescription, viewImage, viewLinkType, viewLinkPath, presentInfoButtonText, presentInfoButtonLinkType, presentInfoButtonLinkPath, presentInfoButtonBackgroundColorLight, presentInfoButtonBackgroundColorDark);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The four required fields are read straight from the object; the eight optional ones are
      // taken into locals for the checks below.
      QuestPresentDb questPresent = (QuestPresentDb)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String id = questPresent.id;
      String presentInfoButtonBackgroundColorDark = questPresent.presentInfoButtonBackgroundColorDark;
      String presentInfoButtonBackgroundColorLight = questPresent.presentInfoButtonBackgroundColorLight;
      String presentInfoButtonLinkPath = questPresent.presentInfoButtonLinkPath;
      String presentInfoButtonLinkType = questPresent.presentInfoButtonLinkType;
      String presentInfoButtonText = questPresent.presentInfoButtonText;
      String viewLinkPath = questPresent.viewLinkPath;
      String viewLinkType = questPresent.viewLinkType;
      String viewImage = questPresent.viewImage;
      // Indices 0 to 3 are written every time, in index order.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, questPresent.state);
      compositeEncoder.encodeStringElement(serialDescriptor, 2, questPresent.viewTitle);
      compositeEncoder.encodeStringElement(serialDescriptor, 3, questPresent.viewDescription);
      // Each optional element is written when the encoder wants default values encoded or when the
      // value is not null; a null viewImage with a format that omits defaults leaves the
      // view_image key out entirely.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || viewImage != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, viewImage);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || viewLinkType != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, viewLinkType);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || viewLinkPath != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, viewLinkPath);
      }

      // Info button elements 7 to 11 follow the same rule, so when defaults are not encoded, a
      // button with only text set writes just index 7.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || presentInfoButtonText != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, presentInfoButtonText);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || presentInfoButtonLinkType != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, presentInfoButtonLinkType);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || presentInfoButtonLinkPath != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, presentInfoButtonLinkPath);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || presentInfoButtonBackgroundColorLight != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, presentInfoButtonBackgroundColorLight);
      }

      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || presentInfoButtonBackgroundColorDark != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, presentInfoButtonBackgroundColorDark);
      }

      // The structure is closed after the last optional element, index 11.
      compositeEncoder.endStructure(serialDescriptor);
   }
}
