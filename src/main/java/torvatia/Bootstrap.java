/*
 * Constructing it creates a StartupTask and keeps no reference to it.
 */
package torvatia;

import startup.StartupTask;

public final class Bootstrap {
    public Bootstrap() {
        new StartupTask();
    }
}
