/*
 * Converts MbNextStepPayload to and from kotlinx.serialization formats as a structure with the
 * single element nextSteps. Encoding and decoding both use the list serializer held lazily in
 * MbNextStepPayload.lazySerializers[0], so that entry and descriptor index 0 must stay in step.
 * Decoding also sets a seen flag for the payload constructor to check.
 */
package xoo;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class MbNextStepPayloadSerializer implements GeneratedSerializer {
   public static final MbNextStepPayloadSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{(KSerializer)MbNextStepPayload.lazySerializers[0].getValue()};
      return serializers;
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] lazySerializers = MbNextStepPayload.lazySerializers;
      boolean reading = true;
      // Starts at 1 because the sequential branch reads the element without condition; the other
      // branch resets it to 0.
      int seen = 1;
      Object nextSteps;
      if(composite.decodeSequentially()) {
         // In sequential mode the format promises every element in order, so element 0 is read
         // with no index lookup.
         nextSteps = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)lazySerializers[0].getValue(), (Object)null);
      } else {
         seen = 0;
         nextSteps = null;

         while(reading) {
            // -1 is the decoder's done marker, and any index other than 0 is unknown to this
            // one-element descriptor.
            int index = composite.decodeElementIndex(desc);
            if(index != -1) {
               if(index != 0) {
                  DecodingErrors.unknownIndex(index);
                  return null;
               }

               // nextSteps, null at first, goes in as the previous value in case index 0 comes
               // again.
               nextSteps = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)lazySerializers[0].getValue(), nextSteps);
               seen = 1;
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(desc);
      // If the loop ended without index 0, seen is still 0 and the constructor throws a
      // missing-field error.
      return new MbNextStepPayload(seen, (List)nextSteps);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      MbNextStepPayload payload = (MbNextStepPayload)value;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeSerializableElement(desc, 0, (SerializationStrategy)MbNextStepPayload.lazySerializers[0].getValue(), payload.nextSteps);
      composite.endStructure(desc);
   }

   static {
      MbNextStepPayloadSerializer serializer = new MbNextStepPayloadSerializer();
      INSTANCE = serializer;
      // One element that is not optional, so the constructor requires bit 0 of seen.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.acmebank.mb.feature.applications.sytatix.data.MbNextStepPayload", serializer, 1);
      generatedDescriptor.addElement("nextSteps", false);
      descriptor = generatedDescriptor;
   }
}
