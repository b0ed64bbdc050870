/*
 * Companion holder whose serializer() returns the shared VideoTordaTro instance for VideoApi.
 */
package video;

import kotlinx.serialization.KSerializer;

public final class VideoApiCompanion {
   public final KSerializer<VideoApi> serializer() {
      return VideoTordaTro.INSTANCE;
   }
}
