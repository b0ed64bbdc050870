/*
 * Pairs a StatusConfig, fixed at construction, with the Services defaults and a session API
 * accessor. The accessor fetches the session component from its holder on each call.
 */
package talritix;

import sessionmodule.SessionComponent;
import sessionmodule.SessionComponentHolder;

import statusmodel.StatusConfig;

public final class Environment implements Services {
    public final StatusConfig config;

    public Environment(StatusConfig config) {
        this.config = config;
    }

    public final sessionapi.SessionApi sessionApi() {
        return ((SessionComponent) SessionComponentHolder.INSTANCE.get()).sessionApi();
    }
}
