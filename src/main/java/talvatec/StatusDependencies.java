/*
 * Shares one lazy resource provider whose value comes from DependencyFactory case 4.
 */
package talvatec;

import kotlin.Lazy;

public final class StatusDependencies {
    public static final Lazy resourceProvider = lazies.Lazies.lazy(new DependencyFactory(4));
}
