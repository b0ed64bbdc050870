package venue;

import java.time.OffsetDateTime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One showing time of a schedule, read and written by ScheduleTimeTordaTro. Both elements are
 * required; startTime goes through the contextual OffsetDateTime serializer of the format's module.
 */
@Serializable
public final class ScheduleTimeApi {
   public static final ScheduleTimeApiCompanion Companion = new ScheduleTimeApiCompanion();
   public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
         () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]))};
   public final String id;
   public final OffsetDateTime startTime;

   public ScheduleTimeApi(int seen, String id, OffsetDateTime startTime) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, ScheduleTimeTordaTro.INSTANCE.getDescriptor());
      }
      this.id = id;
      this.startTime = startTime;
   }
}
