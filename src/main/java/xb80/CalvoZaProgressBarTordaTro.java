/*
 * Converts CalvoZaProgressBarApi to and from four string elements and one float, all required.
 * deserialize either reads them in order or loops over decoded indices, setting one bit per
 * element, and passes the mask to the constructor, which throws unless all five bits are set.
 * serialize writes every element with no default skipping.
 */
package xb80;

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
import primitiveserial.FloatValueSerializer;

/**
 * Reads and writes CalvoZaProgressBarApi as five required elements. Indices 0–4 must match
 * across the descriptor, childSerializers, deserialize and serialize.
 */
public final class CalvoZaProgressBarTordaTro implements GeneratedSerializer {
   public static final CalvoZaProgressBarTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // FloatValueSerializer is listed for index 4, while deserialize and serialize use the
      // decoder's and encoder's float element calls directly.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatValueSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // value starts at 0.0F only so that it is definitely assigned; an unread value never reaches
      // a built object, because the constructor rejects the mask.
      float value = 0.0F;
      String style = null;
      String title = null;
      String from = null;
      String to = null;
      int seen = 0;
      boolean reading = false;
      // Sequential reading takes all five elements in descriptor order, so seen = 31 = 1+2+4+8+16.
      if (input.decodeSequentially()) {
         style = input.decodeStringElement(serialDesc, 0);
         title = input.decodeStringElement(serialDesc, 1);
         from = input.decodeStringElement(serialDesc, 2);
         to = input.decodeStringElement(serialDesc, 3);
         value = input.decodeFloatElement(serialDesc, 4);
         seen = 31;
      } else {
         reading = true;
      }

      while (reading) {
         // For example, input giving style, title, from and to but not value ends with seen = 15,
         // and the constructor then throws.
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
            title = input.decodeStringElement(serialDesc, 1);
            seen |= 2;
            break;
         case 2:
            from = input.decodeStringElement(serialDesc, 2);
            seen |= 4;
            break;
         case 3:
            to = input.decodeStringElement(serialDesc, 3);
            seen |= 8;
            break;
         case 4:
            value = input.decodeFloatElement(serialDesc, 4);
            seen |= 16;
            break;
         default:
            // Indices outside 0–4 go to DecodingErrors.unknownIndex, and null is returned if
            // that call comes back.
            DecodingErrors.unknownIndex(index);
            return null;
         }
      }

      input.endStructure(serialDesc);
      return new CalvoZaProgressBarApi(seen, style, title, from, to, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CalvoZaProgressBarApi progressBar = (CalvoZaProgressBarApi) value;
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Every element is written unconditionally, with no null check and no
      // shouldEncodeElementDefault test, in line with the all-required descriptor.
      output.encodeStringElement(serialDesc, 0, progressBar.style);
      output.encodeStringElement(serialDesc, 1, progressBar.title);
      output.encodeStringElement(serialDesc, 2, progressBar.from);
      output.encodeStringElement(serialDesc, 3, progressBar.to);
      output.encodeFloatElement(serialDesc, 4, progressBar.value);
      output.endStructure(serialDesc);
   }

   static {
      CalvoZaProgressBarTordaTro instance = new CalvoZaProgressBarTordaTro();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaProgressBarApi", instance, 5);
      // Each addElement call passes false, so none of the five elements is optional.
      serialDesc.addElement("style", false);
      serialDesc.addElement("title", false);
      serialDesc.addElement("from", false);
      serialDesc.addElement("to", false);
      serialDesc.addElement("value", false);
      descriptor = serialDesc;
   }
}
