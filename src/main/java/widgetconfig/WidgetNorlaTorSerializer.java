/*
 * Converts a widget configuration between its object form and an encoded structure through
 * kotlinx.serialization, using one descriptor built once in a static block. The descriptor names
 * the elements, childSerializers supplies a string serializer for each, serialize writes every
 * field by index, and deserialize rebuilds the object in whatever element order the decoder
 * reports. Each direction opens a structure with beginStructure and closes it with endStructure on
 * the same descriptor. Deserialization also records which elements arrived as a bit mask and
 * passes it to the object's constructor.
 */
package widgetconfig;

import kotlinx.serialization.KSerializer;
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
 * Serializer for WidgetNorlaTor with seven string elements, written and read by index 0 to 6
 * in the order they are declared.
 */
public final class WidgetNorlaTorSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so INSTANCE is already set when the descriptor is built
    * with it as its serializer.
    */
   public static final WidgetNorlaTorSerializer INSTANCE = new WidgetNorlaTorSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 7 must equal the number of addElement calls and the length of the
      // childSerializers array; element indexes follow the order of these calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.myauto.config.domain.entity.widget.WidgetNorlaTor", INSTANCE, 7);
      // The false flag marks each element as not optional.
      serialDescriptor.addElement("filledButtonLink", false);
      serialDescriptor.addElement("filledLink", false);
      serialDescriptor.addElement("emptyLink", false);
      serialDescriptor.addElement("notApplicableLink", false);
      serialDescriptor.addElement("unauthorizedLink", false);
      serialDescriptor.addElement("smallNoAutoIcon", false);
      serialDescriptor.addElement("standardNoAutoIcon", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // One StringSerializer is reused for every slot, one slot per descriptor element in index
      // order.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String filledButtonLink;
      String filledLink;
      String emptyLink;
      String notApplicableLink;
      String unauthorizedLink;
      String smallNoAutoIcon;
      String standardNoAutoIcon;
      // Bit mask of the elements that were read.
      int seenMask;
      // When the decoder reports declaration order, all seven elements are read straight through
      // by index without asking for the next index.
      if (input.decodeSequentially()) {
         filledButtonLink = input.decodeStringElement(serialDescriptor, 0);
         filledLink = input.decodeStringElement(serialDescriptor, 1);
         emptyLink = input.decodeStringElement(serialDescriptor, 2);
         notApplicableLink = input.decodeStringElement(serialDescriptor, 3);
         unauthorizedLink = input.decodeStringElement(serialDescriptor, 4);
         smallNoAutoIcon = input.decodeStringElement(serialDescriptor, 5);
         standardNoAutoIcon = input.decodeStringElement(serialDescriptor, 6);
         // 127 is binary 1111111, the seven low bits, one per element, because every element was
         // read.
         seenMask = 127;
      } else {
         filledButtonLink = null;
         filledLink = null;
         emptyLink = null;
         notApplicableLink = null;
         unauthorizedLink = null;
         smallNoAutoIcon = null;
         standardNoAutoIcon = null;
         boolean reading = true;
         // Fields the input never names stay null and their bits stay clear.
         seenMask = 0;

         while(reading) {
            // The decoder returns the next element's index, or -1 when the structure has no more
            // elements.
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               filledButtonLink = input.decodeStringElement(serialDescriptor, 0);
               // Element i sets bit 1 << i; reading only indexes 0 and 3 gives 1 | 8 = 9, and a
               // repeated index overwrites the value while its bit stays set.
               seenMask |= 1;
               break;
            case 1:
               filledLink = input.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               emptyLink = input.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               notApplicableLink = input.decodeStringElement(serialDescriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               unauthorizedLink = input.decodeStringElement(serialDescriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               smallNoAutoIcon = input.decodeStringElement(serialDescriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               standardNoAutoIcon = input.decodeStringElement(serialDescriptor, 6);
               seenMask |= 64;
               break;
            default:
               // Any index outside 0..6 is reported through DecodingErrors.unknownIndex.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // The structure is closed only after the last element is read, and before the object is
      // built.
      input.endStructure(serialDescriptor);
      // seenMask is the fifth constructor argument, between notApplicableLink and
      // unauthorizedLink, so argument order differs from element index order.
      return new WidgetNorlaTor(filledButtonLink, filledLink, emptyLink, notApplicableLink, seenMask, unauthorizedLink, smallNoAutoIcon, standardNoAutoIcon);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Any value that is not a WidgetNorlaTor makes this cast throw ClassCastException.
      WidgetNorlaTor config = (WidgetNorlaTor)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Every element is written unconditionally in index order 0 to 6, the same order the
      // sequential branch of deserialize reads.
      output.encodeStringElement(serialDescriptor, 0, config.filledButtonLink);
      output.encodeStringElement(serialDescriptor, 1, config.filledLink);
      output.encodeStringElement(serialDescriptor, 2, config.emptyLink);
      output.encodeStringElement(serialDescriptor, 3, config.notApplicableLink);
      output.encodeStringElement(serialDescriptor, 4, config.unauthorizedLink);
      output.encodeStringElement(serialDescriptor, 5, config.smallNoAutoIcon);
      output.encodeStringElement(serialDescriptor, 6, config.standardNoAutoIcon);
      output.endStructure(serialDescriptor);
   }
}
