// What an application is described by: zenlatec/AppInfo implements it and overrides these three getters.
package appinfo;

import java.util.Map;

public interface ApplicationDescriptor {
    Map getExtras();

    String getName();

    String getApplicationId();
}
