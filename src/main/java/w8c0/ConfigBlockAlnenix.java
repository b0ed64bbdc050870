package w8c0;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** The block texts by key and the default text; both are required. */
public final class ConfigBlockAlnenix {
   public static final ConfigBlockAlnenixCompanion Companion = new ConfigBlockAlnenixCompanion();
   // Slot 0 (texts) maps strings to strings.
   public static final Lazy[] lazySerializers = {
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
      null
   };

   public final Map texts;
   public final String defaultValue;

   public ConfigBlockAlnenix(int mask, String defaultValue, Map texts) {
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, ConfigBlockAlnenixSerializer.INSTANCE.getDescriptor());
      }
      this.texts = texts;
      this.defaultValue = defaultValue;
   }
}
