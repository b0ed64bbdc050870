/*
 * Builds screen tracking events that record the trackable's runtime class name and label it as an
 * activity or a fragment.
 */
package tracking;

import android.app.Activity;

import collectionutils.Maps;

import trackingapi.Trackable;
import trackingapi.TrackingEvent;

import trackingtypes.TrackingType;

public interface ScreenTrackable extends Trackable {
  static TrackingEvent screenEvent(ScreenTrackable trackable, String name) {
    String str = trackable.getClass().getName();
    // Any implementer that is not an Activity is labeled fragment, and the event carries an empty
    // attribute map.
    return new TrackingEvent(name, str, "ru.belredor.sdk.ces", null, TrackingType.TRACKABLE,
        trackable instanceof Activity ? "activity" : "fragment", Maps.emptyMap());
  }
}
