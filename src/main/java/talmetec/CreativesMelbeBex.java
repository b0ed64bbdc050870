/*
 * Builds the parameter map for an error that /getCreativesV2 returns inside a Slot. It then
 * reports that map under the caller's key, with a fixed event name, feature scope and description.
 */
package talmetec;

import java.util.Map;

import analytics.AnalyticsContract;
import analytics.AnalyticsReporter;

import collectionutil.Maps;

import kotlin.Pair;

// Аналитика Slot в /getCreativesV2
public interface CreativesMelbeBex extends AnalyticsContract {
  // Ошибки API
  default void reportSlotError(String key, String id, String code,
      String message, Object details, String touchpoint, String clientRequestId) {
    // A null details object becomes an empty string in the map, while the other arguments go in
    // exactly as passed.
    String detailsText = details != null ? details.toString() : null;
    // Any class implementing this interface must also be an AnalyticsReporter, because report is
    // reached by casting this to that type.
    Map params = Maps.mapOf(
        new Pair<>("feature_scope", "creatives"),
        new Pair<>("eventName", "Showcase.GetCreativesV2Slot.Error"),
        new Pair<>("id", id),
        new Pair<>("code", code),
        new Pair<>("message", message),
        new Pair<>("details", detailsText == null ? "" : detailsText),
        new Pair<>("touchpoint", touchpoint),
        new Pair<>("clientRequestId", clientRequestId)
    );

    ((AnalyticsReporter)this).report(key,
        "/getCreativesV2 вернул ошибку внутри Slot", null, params);
  }
}
