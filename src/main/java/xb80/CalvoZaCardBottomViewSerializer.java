/*
 * Converts CalvoZaCardBottomView to and from a kotlinx.serialization encoder or decoder by element
 * index, with the static descriptor fixing names and optionality for indices 0–4. deserialize
 * fills locals either in one ordered pass or in an index loop, records each element read in a
 * bitmask and hands that mask to the view's constructor, which enforces the required elements.
 * serialize always writes the three required elements and writes the two nullable ones only when
 * non-null or when the format asks for defaults.
 */
package xb80;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaActionApi;
import ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaActionTordaTro;

import decoding.DecodingErrors;

/**
 * Serializes CalvoZaCardBottomView. backgroundImageUrl (2) and action (4) are nullable and
 * optional; the other three are required.
 */
public final class CalvoZaCardBottomViewSerializer implements GeneratedSerializer {
   /**
    * Set in the static block before the descriptor is built, because the descriptor constructor
    * takes this serializer as an argument.
    */
   public static final CalvoZaCardBottomViewSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Array order must match indices 0–4: both required strings share StringSerializer, and only
    * the two optional elements get the getNullable wrapper.
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer nullableAction = BuiltinSerializersKt.getNullable(CalvoZaActionTordaTro.INSTANCE);
      return new KSerializer[]{stringSerializer, stringSerializer, nullableString, BooleanSerializer.INSTANCE, nullableAction};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      String style = null;
      String text = null;
      String backgroundImageUrl = null;
      CalvoZaActionApi action = null;
      int seen = 0;
      boolean showArrow = false;
      boolean reading = false;
      // When the decoder promises every element in order, each is read once by index and seen
      // becomes 31 (all five bits); otherwise the loop below asks for indices one at a time.
      if (input.decodeSequentially()) {
         style = input.decodeStringElement(serialDesc, 0);
         text = input.decodeStringElement(serialDesc, 1);
         backgroundImageUrl = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
         showArrow = input.decodeBooleanElement(serialDesc, 3);
         action = (CalvoZaActionApi) input.decodeNullableSerializableElement(serialDesc, 4, CalvoZaActionTordaTro.INSTANCE, null);
         seen = 31;
      } else {
         reading = true;
      }

      while (reading) {
         // -1 ends the structure. Each case sets its own bit (1, 2, 4, 8, 16 for indices 0–4), so
         // input holding only style, text and showArrow ends with seen = 1|2|8 = 11, which passes
         // the constructor check.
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
            text = input.decodeStringElement(serialDesc, 1);
            seen |= 2;
            break;
         case 2:
            // The current local is passed as the previous value, so a repeated element is decoded
            // with the earlier result available.
            backgroundImageUrl = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, backgroundImageUrl);
            seen |= 4;
            break;
         case 3:
            showArrow = input.decodeBooleanElement(serialDesc, 3);
            seen |= 8;
            break;
         case 4:
            action = (CalvoZaActionApi) input.decodeNullableSerializableElement(serialDesc, 4, CalvoZaActionTordaTro.INSTANCE, action);
            seen |= 16;
            break;
         default:
            // Reached for any index the descriptor does not define; the return runs only if
            // unknownIndex comes back without throwing.
            DecodingErrors.unknownIndex(index);
            return null;
         }
      }

      // endStructure runs only on the normal path, after all elements are consumed and before the
      // constructor checks the mask.
      input.endStructure(serialDesc);
      return new CalvoZaCardBottomView(seen, style, text, backgroundImageUrl, showArrow, action);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CalvoZaCardBottomView bottomView = (CalvoZaCardBottomView) value;
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      String style = bottomView.style;
      CalvoZaActionApi action = bottomView.action;
      String backgroundImageUrl = bottomView.backgroundImageUrl;
      output.encodeStringElement(serialDesc, 0, style);
      output.encodeStringElement(serialDesc, 1, bottomView.text);
      // Element 2 is skipped when null unless the format writes defaults. The reader leaves a
      // missing element null with bit 4 clear, so skipping it still round-trips to the same value.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || backgroundImageUrl != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, backgroundImageUrl);
      }

      output.encodeBooleanElement(serialDesc, 3, bottomView.showArrow);
      if (output.shouldEncodeElementDefault(serialDesc, 4) || action != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, CalvoZaActionTordaTro.INSTANCE, action);
      }

      output.endStructure(serialDesc);
   }

   static {
      CalvoZaCardBottomViewSerializer instance = new CalvoZaCardBottomViewSerializer();
      INSTANCE = instance;
      // Five elements. The boolean marks optionality, and only backgroundImageUrl and action are
      // true, matching the nullable children and the constructor's mask 11.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaCardApi.BottomView", instance, 5);
      serialDesc.addElement("style", false);
      serialDesc.addElement("text", false);
      serialDesc.addElement("backgroundImageUrl", true);
      serialDesc.addElement("showArrow", false);
      serialDesc.addElement("action", true);
      descriptor = serialDesc;
   }
}
