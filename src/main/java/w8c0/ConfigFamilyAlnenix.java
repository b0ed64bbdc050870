package w8c0;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** The family texts by key and the acceptor's left depth; both are required. */
public final class ConfigFamilyAlnenix {
   public static final ConfigFamilyAlnenixCompanion Companion = new ConfigFamilyAlnenixCompanion();
   // Slot 0 (texts) maps strings to strings.
   public static final Lazy[] lazySerializers = {
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
      null
   };

   public final Map texts;
   public final int mvnoFamilyAcceptorLeftDepth;

   public ConfigFamilyAlnenix(int mask, int mvnoFamilyAcceptorLeftDepth, Map texts) {
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, ConfigFamilyAlnenixSerializer.INSTANCE.getDescriptor());
      }
      this.texts = texts;
      this.mvnoFamilyAcceptorLeftDepth = mvnoFamilyAcceptorLeftDepth;
   }
}
