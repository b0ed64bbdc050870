/*
 * Builds small objects that need no dependencies, such as a logger, a session factory, a logging
 * monitor or platform info, chosen by id.
 */
package zaldetia;

import di.InstanceSource;

import callmonitors.LoggingMonitor;

public final class StatelessSwitchingProvider implements InstanceSource {
    public final int id;

    /**
     * The component argument is accepted but never stored, because no branch needs it.
     */
    public StatelessSwitchingProvider(Object component, int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new calllogging.CallLogger(7);
            case 1:
                return new sessions.SessionFactory(0);
            case 2:
                // The monitor gets its own new logger, never one shared with other callers.
                return new LoggingMonitor(new calllogging.CallLogger(7));
            default:
                return new callplatform.PlatformInfo();
        }
    }
}
