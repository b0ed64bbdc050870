/*
 * Converts SendAutotestScript to and from a structure named "sendAutotestScript" holding one
 * required element, "value", handled by AutotestScriptSerializer. Decoding reads that element in
 * fixed order or by index, records presence in a mask and passes both to the SendAutotestScript
 * constructor. Encoding calls ContentMessage.write$Self before writing the element.
 */
package u76;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class SendAutotestScriptSerializer implements GeneratedSerializer {

   public static final SendAutotestScriptSerializer INSTANCE = new SendAutotestScriptSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sendAutotestScript", INSTANCE, 1);
      pluginDescriptor.addElement("value", false);
      // The descriptor's class annotation is a DiscriminatorAnnotation built from "type" and 3,
      // attached once at class initialization.
      pluginDescriptor.pushClassAnnotation(new annotations.DiscriminatorAnnotation("type", 3));
      descriptor = pluginDescriptor;
   }

   public SendAutotestScriptSerializer() {}

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{AutotestScriptSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean sequential = compositeDecoder.decodeSequentially();
      // bit mask of the elements that were read
      int seenMask = 1;
      AutotestScript value;
      if(sequential) {
         // Sequential decoding reads element 0 directly with no previous value and keeps the mask
         // at 1.
         value = (AutotestScript)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AutotestScriptSerializer.INSTANCE, null);
      } else {
         boolean reading = true;
         seenMask = 0;
         // Before the loop value is null and the mask 0, so a stream without the element yields
         // mask 0 for the constructor.
         value = null;

         while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
               reading = false;
            } else {
               // Indexes other than 0 go to DecodingErrors.unknownIndex, with null returned if
               // that call returns.
               if(index != 0) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // On a repeated index the script decoded so far is passed to
               // AutotestScriptSerializer as the previous value.
               value = (AutotestScript)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AutotestScriptSerializer.INSTANCE, value);
               seenMask = 1;
            }
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new SendAutotestScript(seenMask, value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      SendAutotestScript message = (SendAutotestScript)obj;
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      SendAutotestScriptCompanion companion = SendAutotestScript.Companion;
      // ContentMessage.write$Self gets the encoder and descriptor before element 0, so its output
      // comes first.
      ContentMessage.write$Self(message, compositeEncoder, serialDescriptor);
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AutotestScriptSerializer.INSTANCE, message.value);
      compositeEncoder.endStructure(serialDescriptor);
   }

}
