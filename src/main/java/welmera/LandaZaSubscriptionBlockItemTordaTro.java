/*
 * Builds one descriptor in the static initializer and shares it, through getDescriptor, between
 * decoding and encoding. deserialize fills five locals, either in fixed order or by index, while
 * tracking a five-bit presence mask. It then passes the mask and the values to the
 * LandaZaSubscriptionBlockItemApi constructor. serialize writes the five fields in element order
 * without skipping any.
 */
package welmera;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes LandaZaSubscriptionBlockItemApi: four strings and one boolean, with all five
 * elements required.
 */
public final class LandaZaSubscriptionBlockItemTordaTro implements GeneratedSerializer {
   public static final LandaZaSubscriptionBlockItemTordaTro INSTANCE;
   private static final SerialDescriptor descriptor;

   public LandaZaSubscriptionBlockItemTordaTro() {
   }

   static {
      LandaZaSubscriptionBlockItemTordaTro instance = new LandaZaSubscriptionBlockItemTordaTro();
      INSTANCE = instance;
      // The count 5 must agree with the five addElement calls, the childSerializers array and the
      // bits 1 to 16 used in deserialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.config.impl.data.api.LandaZaSubscriptionBlockItemApi", instance, 5);
      // Declaration order sets the indices: commonTitle 0, title 1, subtitle 2, buttonTitle 3,
      // iconRight 4.
      serialDescriptor.addElement("commonTitle", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("subtitle", false);
      serialDescriptor.addElement("buttonTitle", false);
      serialDescriptor.addElement("iconRight", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slots follow element indices, so BooleanSerializer must stay last to line up with
      // iconRight.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LandaZaSubscriptionBlockItemTordaTro.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Element i sets bit 1 << i, so all five elements give 1 + 2 + 4 + 8 + 16 = 31.
      int seen = 0;
      String commonTitle = null;
      String title = null;
      String subtitle = null;
      String buttonTitle = null;
      boolean iconRight = false;
      // A sequential decoder supplies every element in index order. All five are therefore read
      // directly, and the mask is set to 31 at once.
      if (composite.decodeSequentially()) {
         commonTitle = composite.decodeStringElement(descriptor, 0);
         title = composite.decodeStringElement(descriptor, 1);
         subtitle = composite.decodeStringElement(descriptor, 2);
         buttonTitle = composite.decodeStringElement(descriptor, 3);
         iconRight = composite.decodeBooleanElement(descriptor, 4);
         seen = 31;
      } else {
         boolean reading = true;

         while (reading) {
            // -1 ends the loop, and keys may come in any order. Example: only title and iconRight
            // give seen = 2 | 16 = 18, and the three other string locals stay null.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              // An index above 4 goes to DecodingErrors.unknownIndex; if that
                              // returns, deserialize returns null.
                              DecodingErrors.unknownIndex(index);
                              return null;
                           }

                           iconRight = composite.decodeBooleanElement(descriptor, 4);
                           seen |= 16;
                        } else {
                           buttonTitle = composite.decodeStringElement(descriptor, 3);
                           seen |= 8;
                        }
                     } else {
                        subtitle = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                     }
                  } else {
                     title = composite.decodeStringElement(descriptor, 1);
                     seen |= 2;
                  }
               } else {
                  commonTitle = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(descriptor);
      // Missing elements are not checked here; the mask travels with the values to the
      // constructor.
      return new LandaZaSubscriptionBlockItemApi(seen, commonTitle, title, subtitle, buttonTitle, iconRight);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      LandaZaSubscriptionBlockItemApi value = (LandaZaSubscriptionBlockItemApi) object;
      SerialDescriptor descriptor = LandaZaSubscriptionBlockItemTordaTro.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // One local is reused for each string, and the strings are written in index order 0 to 3
      // before the boolean.
      String text = value.commonTitle;
      composite.encodeStringElement(descriptor, 0, text);
      text = value.title;
      composite.encodeStringElement(descriptor, 1, text);
      text = value.subtitle;
      composite.encodeStringElement(descriptor, 2, text);
      text = value.buttonTitle;
      composite.encodeStringElement(descriptor, 3, text);
      composite.encodeBooleanElement(descriptor, 4, value.iconRight);
      composite.endStructure(descriptor);
   }
}
