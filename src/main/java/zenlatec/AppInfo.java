/*
 * Holds one application's description for appinfo.ApplicationDescriptor. The constructor stores
 * all seven values as given. Three getters expose extras, name and applicationId to the interface.
 * The list and map are assigned by reference, so later changes to the caller's instances show up
 * here.
 */
package zenlatec;

import java.util.List;
import java.util.Map;

public final class AppInfo implements appinfo.ApplicationDescriptor {
    public final String applicationId;
    public final String buildType;
    public final boolean debug;
    public final boolean enabled;
    public final Map extras;
    public final List items;
    public final String name;

    /**
     * The parameter order (name, applicationId, buildType, ...) differs from the field order, so
     * callers must match it by position.
     */
    public AppInfo(String name, String applicationId, String buildType, List items, Map extras, boolean enabled, boolean debug) {
        this.buildType = buildType;
        this.name = name;
        this.applicationId = applicationId;
        this.items = items;
        this.extras = extras;
        this.enabled = enabled;
        this.debug = debug;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getApplicationId() {
        return this.applicationId;
    }
}
