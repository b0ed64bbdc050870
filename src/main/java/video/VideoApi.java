/*
 * Serializable video entry with a required url and an optional preview. Its serializer builds it
 * from the decoded fields plus a bit mask of which ones were present.
 */
package video;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VideoApi {
   public static final VideoApiCompanion Companion = new VideoApiCompanion();
   public final String url;
   public final String preview;

   public VideoApi(int mask, String url, String preview) {
      // Bit 1 marks url, and its absence raises the missing-field exception with the serializer's
      // descriptor; bit 2 marks preview, which is left null when that bit is clear.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, VideoTordaTro.INSTANCE.getDescriptor());
      }

      this.url = url;
      if ((mask & 2) == 0) {
         this.preview = null;
      } else {
         this.preview = preview;
      }
   }
}
