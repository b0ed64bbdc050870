/*
 * Holds one optional, nullable Long, requeryDelaySeconds. The constructor keeps the passed value
 * only when bit 1 of the seen mask is set and otherwise stores null.
 */
package ufg0;

import kotlinx.serialization.Serializable;

@Serializable
public final class TravelFenroFenTalveTor implements java.io.Serializable {
   public static final TravelFenroFenTalveTorCompanion Companion = new TravelFenroFenTalveTorCompanion();
   public final Long requeryDelaySeconds;

   public TravelFenroFenTalveTor(int seen, Long requeryDelaySeconds) {
      if ((seen & 1) == 0) {
         this.requeryDelaySeconds = null;
      } else {
         this.requeryDelaySeconds = requeryDelaySeconds;
      }

   }
}
