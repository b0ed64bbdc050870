/*
 * Holds one float size value, with equality, hashing and text form based on it. The first
 * constructor is for direct use; the second takes a presence mask and sets the value only when bit
 * 0 marks it present.
 */
package u76;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NativeBottomSheetSizeChanged extends NativeBottomSheetEvent {

   public static final NativeBottomSheetSizeChangedCompanion Companion = new NativeBottomSheetSizeChangedCompanion();
   public final float value;

   public NativeBottomSheetSizeChanged(float value) {
      super(null);
      this.value = value;
   }

   public NativeBottomSheetSizeChanged(int seenMask, float value) {
      super(null);
      // Mask 1 passes; mask 0 gives 0 & 1 = 0, so throwMissingFieldException is called with the
      // serializer's descriptor.
      if(1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, NativeBottomSheetSizeChangedSerializer.INSTANCE.getDescriptor());
      }
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof NativeBottomSheetSizeChanged)) {
         return false;
      } else {
         NativeBottomSheetSizeChanged other = (NativeBottomSheetSizeChanged)o;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
         // equals consistent with Float.hashCode below.
         return Float.compare(this.value, other.value) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      float currentValue = this.value;
      return unnamed.StringFormat.wrapFloat("NativeBottomSheetSizeChanged(value=", ")", currentValue);
   }
}
