// Shaped for zalvidor/GalteNiaFamilyLoader: loads the leader item of a tariff subscription for a request's line and bundle.
package leader;

import leaderitem.LeaderItem;
import subscription.TariffSubscription;

public interface LeaderRepository {
    LeaderItem loadLeader(TariffSubscription subscription, String lineId, Object bundle);
}
