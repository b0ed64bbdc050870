/*
 * Holds one serializable record with a required tool string, a required screens list and an
 * optional animationBody string. ToolSerializer builds it through the bit-mask constructor and
 * reads its fields back when encoding.
 */
package toolconfig;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyinit.LazyFactory;

import lantalor.SerializerProvider;

@Serializable
public final class Tool {
   public static final ToolCompanion Companion;
   /**
    * Slot 1 lazily holds the screens serializer under PUBLICATION mode. Slots 0 and 2 stay null
    * because ToolSerializer uses StringSerializer directly for them.
    */
   public static final Lazy[] childSerializers;
   public final String animationBody;
   public final List screens;
   public final String tool;

   static {
      Companion = new ToolCompanion();
      Lazy[] serializers = new Lazy[3];
      serializers[0] = null;
      serializers[1] = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8));
      serializers[2] = null;
      childSerializers = serializers;
   }

   // Bits 0 and 1 (tool, screens) are required; bit 2 marks animationBody as present.
   public Tool(int seen, String tool, String animationBody, List screens) {
      // For example, seen = 5 (tool and animationBody only) gives 5 & 3 = 1, so the missing-field
      // exception is raised.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, ToolSerializer.INSTANCE.getDescriptor());
      }

      this.tool = tool;
      this.screens = screens;
      // Without bit 2 the passed value is ignored and animationBody stays null.
      if ((seen & 4) == 0) {
         this.animationBody = null;
      } else {
         this.animationBody = animationBody;
      }
   }
}
