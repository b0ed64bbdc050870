/*
 * Hands out the single SegmentPlaceSerializer instance as the KSerializer for SegmentPlace.
 */
package wj90;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.SegmentPlace;

public final class SegmentPlaceCompanion {

   public final KSerializer<SegmentPlace> serializer() {
      return SegmentPlaceSerializer.INSTANCE;
   }
}
