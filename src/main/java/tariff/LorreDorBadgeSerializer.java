/*
 * Converts LorreDorBadge to and from kotlinx.serialization formats through one shared INSTANCE.
 * The static block builds the descriptor that every method reads, so its element order fixes the
 * indices used in childSerializers, deserialize and serialize. deserialize reads all six elements
 * in order when the decoder allows it. Otherwise it loops over the indices the input supplies and
 * records each arrival in a bit mask handed to the LorreDorBadge constructor. serialize skips the
 * two optional elements when they hold null or false, unless the encoder asks for defaults.
 */
package tariff;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LorreDorBadge with six elements at indices 0..5, in the same order as the
 * static block.
 */
public final class LorreDorBadgeSerializer implements GeneratedSerializer {
   public static final LorreDorBadgeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index 2 (toolbarStyle) is the only nullable child, so only it is wrapped with getNullable;
      // one Boolean serializer serves indices 3 to 5.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer nullableToolbarStyle = BuiltinSerializersKt.getNullable(intSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, intSerializer, nullableToolbarStyle, booleanSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String headerText;
      boolean isClickable;
      boolean isDoubleBenefit;
      boolean isBenefitWithoutSubscription;
      Integer toolbarStyle;
      int headerStyle;
      // bit mask of the elements that were present in the input
      int seenMask;
      // A sequential decoder supplies every element once in index order, so there is no loop and
      // the mask is set to 63, all six low bits.
      if (composite.decodeSequentially()) {
         headerText = composite.decodeStringElement(descriptor, 0);
         headerStyle = composite.decodeIntElement(descriptor, 1);
         toolbarStyle = composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
         isDoubleBenefit = composite.decodeBooleanElement(descriptor, 3);
         isBenefitWithoutSubscription = composite.decodeBooleanElement(descriptor, 4);
         isClickable = composite.decodeBooleanElement(descriptor, 5);
         seenMask = 63;
      } else {
         boolean reading = true;
         // Elements absent from the input keep these starting values (false, 0, null) and leave
         // their mask bit clear; for example input with only headerText and headerStyle ends with
         // seenMask 1 | 2 = 3.
         isClickable = false;
         isDoubleBenefit = false;
         isBenefitWithoutSubscription = false;
         headerStyle = 0;
         seenMask = 0;
         headerText = null;
         toolbarStyle = null;
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
            // -1 is the decoder's end-of-structure signal and stops the loop.
            case -1:
               reading = false;
               break;
            case 0:
               headerText = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               headerStyle = composite.decodeIntElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               // The value read so far is passed as the previous value, so if the element repeats
               // the decoder has the earlier one available.
               toolbarStyle = composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, toolbarStyle);
               seenMask |= 4;
               break;
            case 3:
               isDoubleBenefit = composite.decodeBooleanElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               isBenefitWithoutSubscription = composite.decodeBooleanElement(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               isClickable = composite.decodeBooleanElement(descriptor, 5);
               seenMask |= 32;
               break;
            default:
               // An index outside 0..5 is reported to DecodingErrors.unknownIndex; if that call
               // returns, the method returns null without calling endStructure.
               DecodingErrors.unknownIndex(index);
               return null;
            }
         }
      }

      composite.endStructure(descriptor);
      return new LorreDorBadge(seenMask, headerText, headerStyle, toolbarStyle, isDoubleBenefit, isBenefitWithoutSubscription, isClickable);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LorreDorBadge badge = (LorreDorBadge) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String headerText = badge.headerText;
      boolean isBenefitWithoutSubscription = badge.isBenefitWithoutSubscription;
      Integer toolbarStyle = badge.toolbarStyle;
      composite.encodeStringElement(descriptor, 0, headerText);
      composite.encodeIntElement(descriptor, 1, badge.headerStyle);
      // toolbarStyle is optional: a non-null value is always written, a null one only if the
      // encoder asks for defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || toolbarStyle != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, toolbarStyle);
      }

      composite.encodeBooleanElement(descriptor, 3, badge.isDoubleBenefit);
      // isBenefitWithoutSubscription is written when true, and when false only if the encoder asks
      // for defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 4) || isBenefitWithoutSubscription) {
         composite.encodeBooleanElement(descriptor, 4, isBenefitWithoutSubscription);
      }

      composite.encodeBooleanElement(descriptor, 5, badge.isClickable);
      composite.endStructure(descriptor);
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor constructor
      // takes the serializer; the count 6 must match the addElement calls.
      LorreDorBadgeSerializer serializer = new LorreDorBadgeSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.tariff.LorreDorBadge", serializer, 6);
      // The second argument marks an element optional; only toolbarStyle and
      // isBenefitWithoutSubscription are, matching the two elements serialize may skip.
      generatedDescriptor.addElement("headerText", false);
      generatedDescriptor.addElement("headerStyle", false);
      generatedDescriptor.addElement("toolbarStyle", true);
      generatedDescriptor.addElement("isDoubleBenefit", false);
      generatedDescriptor.addElement("isBenefitWithoutSubscription", true);
      generatedDescriptor.addElement("isClickable", false);
      descriptor = generatedDescriptor;
   }
}
