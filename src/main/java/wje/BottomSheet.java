package wje;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The bottom sheet of a promotion, as wje/BottomSheetSerializer.java reads and writes it: a title, and optional description, icon and steps. */
@Serializable
public final class BottomSheet {
   public static final BottomSheetCompanion Companion = new BottomSheetCompanion();

   /** Child serializers by element index; only steps (3), a list of {@link Step}s, needs one. */
   public static final Lazy[] $childSerializers = {
      null, null, null,
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StepSerializer.INSTANCE)),
   };

   public final String title;
   public final String description;
   public final PromotionIcon icon;
   /** The {@link Step}s. */
   public final List steps;

   /** Bit 1 (title) is required; description (2), icon (4) and steps (8) stay null when absent. */
   public BottomSheet(int seen, String title, String description, PromotionIcon icon, List steps) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, BottomSheetSerializer.INSTANCE.getDescriptor());
      }
      this.title = title;
      this.description = (seen & 2) == 0 ? null : description;
      this.icon = (seen & 4) == 0 ? null : icon;
      this.steps = (seen & 8) == 0 ? null : steps;
   }
}
