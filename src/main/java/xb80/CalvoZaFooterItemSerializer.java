/*
 * Maps CalvoZaFooterItem to and from four indexed elements: a string, a required button, an
 * optional button and optional legal info, with CalvoZaButtonSerializer and
 * CalvoZaLegalInfoSerializer handling the nested values. deserialize reads in order when the
 * decoder allows it and otherwise loops over indices, tracking what was read in a bitmask that
 * goes to the item constructor. serialize always writes indices 0 and 1, and writes 2 and 3 only
 * when non-null or when the format encodes defaults.
 */
package xb80;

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

/**
 * Serializes CalvoZaFooterItem. style and primaryButton are required; secondaryButton and
 * legalInfo are nullable and optional.
 */
public final class CalvoZaFooterItemSerializer implements GeneratedSerializer {
   /**
    * Created in the static block and passed into the descriptor, so it already exists before
    * descriptor is assigned.
    */
   public static final CalvoZaFooterItemSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      CalvoZaButtonSerializer buttonSerializer = CalvoZaButtonSerializer.INSTANCE;
      KSerializer nullableButton = BuiltinSerializersKt.getNullable(buttonSerializer);
      KSerializer nullableLegalInfo = BuiltinSerializersKt.getNullable(CalvoZaLegalInfoSerializer.INSTANCE);
      // Both buttons share one CalvoZaButtonSerializer. Only secondaryButton gets the
      // nullable wrapper.
      return new KSerializer[]{StringSerializer.INSTANCE, buttonSerializer, nullableButton, nullableLegalInfo};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      String style = null;
      CalvoZaButton primaryButton = null;
      CalvoZaButton secondaryButton = null;
      CalvoZaLegalInfo legalInfo = null;
      int seen = 0;
      boolean reading = false;
      // Sequential mode reads indices 0–3 in order and marks all four read with 15 (1+2+4+8). Both
      // buttons use the same button serializer, the second through the nullable call.
      if (input.decodeSequentially()) {
         style = input.decodeStringElement(serialDesc, 0);
         CalvoZaButtonSerializer buttonSerializer = CalvoZaButtonSerializer.INSTANCE;
         primaryButton = (CalvoZaButton) input.decodeSerializableElement(serialDesc, 1, buttonSerializer, null);
         secondaryButton = (CalvoZaButton) input.decodeNullableSerializableElement(serialDesc, 2, buttonSerializer, null);
         legalInfo = (CalvoZaLegalInfo) input.decodeNullableSerializableElement(serialDesc, 3, CalvoZaLegalInfoSerializer.INSTANCE, null);
         seen = 15;
      } else {
         reading = true;
      }

      while (reading) {
         // For example, input holding only style and primaryButton leaves seen at 1|2 = 3, with
         // secondaryButton and legalInfo still null.
         int index = input.decodeElementIndex(serialDesc);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            style = input.decodeStringElement(serialDesc, 0);
            seen |= 1;
            break;
         case 1:
            // primaryButton is passed as the previous value, so a repeated element is decoded with
            // the earlier button available.
            primaryButton = (CalvoZaButton) input.decodeSerializableElement(serialDesc, 1, CalvoZaButtonSerializer.INSTANCE, primaryButton);
            seen |= 2;
            break;
         case 2:
            secondaryButton = (CalvoZaButton) input.decodeNullableSerializableElement(serialDesc, 2, CalvoZaButtonSerializer.INSTANCE, secondaryButton);
            seen |= 4;
            break;
         case 3:
            legalInfo = (CalvoZaLegalInfo) input.decodeNullableSerializableElement(serialDesc, 3, CalvoZaLegalInfoSerializer.INSTANCE, legalInfo);
            seen |= 8;
            break;
         default:
            DecodingErrors.unknownIndex(index);
            // Unknown indices go to DecodingErrors.unknownIndex, and null is returned if that
            // call comes back.
            return null;
         }
      }

      input.endStructure(serialDesc);
      // Checking that the required bits are present is left to the CalvoZaFooterItem
      // constructor.
      return new CalvoZaFooterItem(seen, style, primaryButton, secondaryButton, legalInfo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CalvoZaFooterItem item = (CalvoZaFooterItem) value;
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      String style = item.style;
      CalvoZaLegalInfo legalInfo = item.legalInfo;
      CalvoZaButton secondaryButton = item.secondaryButton;
      output.encodeStringElement(serialDesc, 0, style);
      CalvoZaButtonSerializer buttonSerializer = CalvoZaButtonSerializer.INSTANCE;
      // primaryButton is written with no null check through the non-nullable element call, because
      // index 1 is required.
      output.encodeSerializableElement(serialDesc, 1, buttonSerializer, item.primaryButton);
      // secondaryButton is omitted when null unless the format writes defaults; the reader then
      // leaves it null with bit 4 clear. legalInfo below follows the same rule with bit 8.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || secondaryButton != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, buttonSerializer, secondaryButton);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || legalInfo != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, CalvoZaLegalInfoSerializer.INSTANCE, legalInfo);
      }

      output.endStructure(serialDesc);
   }

   static {
      CalvoZaFooterItemSerializer instance = new CalvoZaFooterItemSerializer();
      INSTANCE = instance;
      // Four elements. Only secondaryButton and legalInfo are flagged optional, matching the two
      // getNullable children.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaFooterApi.Item", instance, 4);
      serialDesc.addElement("style", false);
      serialDesc.addElement("primaryButton", false);
      serialDesc.addElement("secondaryButton", true);
      serialDesc.addElement("legalInfo", true);
      descriptor = serialDesc;
   }
}
