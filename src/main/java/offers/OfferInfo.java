// Shaped for tracking.SwipeTrackingDelegate: the offer whose number, category number, data and correlation id (may be missing) it sends with each action.
package offers;

import java.util.List;

public interface OfferInfo {
    Integer getOfferNumber();

    Integer getCategoryNumber();

    List<String> getOfferData();

    String getCorrelationId();
}
