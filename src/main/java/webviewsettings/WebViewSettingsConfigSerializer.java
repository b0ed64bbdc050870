/*
 * Converts WebViewSettingsConfig to and from kotlinx.serialization formats as a structure with one
 * optional, nullable element named auth. Encoding passes the fields to the config's own write
 * method between beginStructure and endStructure. Decoding reads auth, records in a bitmask
 * whether it was present, and passes that mask to the config constructor.
 */
package webviewsettings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class WebViewSettingsConfigSerializer implements GeneratedSerializer {

   public static final WebViewSettingsConfigSerializer INSTANCE = new WebViewSettingsConfigSerializer();
   private static final SerialDescriptor descriptor;


   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.webview.like.mobile.data.config.settings.WebViewSettingsConfig", INSTANCE, 1);
      // The true flag marks auth as optional, so input without it still decodes.
      pluginDescriptor.addElement("auth", true);
      descriptor = pluginDescriptor;
   }


   @Override
   public final void serialize(Encoder encoder, Object value) {
      WebViewSettingsConfig config = (WebViewSettingsConfig) value;
      SerialDescriptor desc = descriptor;
      // The config's field writes must come between this beginStructure and the matching
      // endStructure on the same descriptor.
      CompositeEncoder composite = encoder.beginStructure(desc);
      WebViewSettingsConfig.write$Self$feature_webview_like_mobile_impl(config, composite, desc);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // In sequential mode the format supplies elements in declaration order, so the single
      // element is read directly and counted as present.
      boolean sequential = composite.decodeSequentially();
      int mask = 1;
      RaltaLorConfig auth;
      if (sequential) {
         auth = (RaltaLorConfig) composite.decodeNullableSerializableElement(desc, 0, RaltaLorConfigSerializer.INSTANCE, null);
      } else {
         boolean looping = true;
         // In indexed mode the mask gets bit 0 only when index 0 arrives, so input lacking auth
         // yields mask 0 and a null auth.
         mask = 0;
         auth = null;
         while (looping) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
               if (index == 0) {
                  // The earlier auth is passed as the previous value in case the element repeats.
                  auth = (RaltaLorConfig) composite.decodeNullableSerializableElement(desc, 0, RaltaLorConfigSerializer.INSTANCE, auth);
                  mask = 1;
                  continue;
               }
               DecodingErrors.unknownIndex(index);
               return null;
            }
            looping = false;
         }
      }

      composite.endStructure(desc);
      return new WebViewSettingsConfig(mask, auth, null);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // auth is nullable, so its serializer is wrapped to also accept null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(RaltaLorConfigSerializer.INSTANCE)};
   }
}
