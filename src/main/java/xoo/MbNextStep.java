/*
 * Holds one step's order number, type string and task list as rebuilt by MbNextStepSerializer, and
 * the fields follow that serializer's element indices 0, 1 and 2.
 */
package xoo;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import initializers.SerializerInitializer;

@Serializable
public final class MbNextStep {
   public static final MbNextStepCompanion Companion = new MbNextStepCompanion();
   public final int order;
   public final String type;
   public final List tasks;
   // only the "tasks" element needs a lazily created serializer
   public static final Lazy[] lazySerializers = new Lazy[]{null, null, lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(18))};

   public MbNextStep(String type, int seen, int order, List tasks) {
      // Bits 0, 1 and 2 mark order, type and tasks; for example seen = 5 gives 5 & 7 = 5, so the
      // library throws with type reported missing.
      if(7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, MbNextStepSerializer.INSTANCE.getDescriptor());
      }

      this.order = order;
      this.type = type;
      this.tasks = tasks;
   }
}
