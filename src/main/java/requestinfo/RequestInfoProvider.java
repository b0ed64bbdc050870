// The request details a client attaches (device id, lorreLio, location): implemented by zalrevik/AtomicRequestInfo.java, whose overrides give these three getters.
package requestinfo;

import android.location.Location;

public interface RequestInfoProvider {
    String getDeviceId();

    String getLorreLio();

    Location getLocation();
}
