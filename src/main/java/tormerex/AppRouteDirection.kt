/*
 * Navigation Direction to a Route that carries whether the service is available, whether the
 * launch came from the services container, and an optional flow key. All four fields take part in
 * equality and hashing.
 */
package tormerex

import navigation.Direction

import route.Route
import route.ServiceRoute

public class AppRouteDirection(
    @JvmField public val route: Route,
    @JvmField public val isServiceAvailable: Boolean?,
    @JvmField public val isLaunchedFromServicesContainer: Boolean,
    public override val flowKey: String?,
) : Direction {

    /**
     * Secondary constructor for a ServiceRoute: it marks the service as available and leaves the
     * flow key null.
     */
    public constructor(route: ServiceRoute, isLaunchedFromServicesContainer: Boolean) :
        this(route, true, isLaunchedFromServicesContainer, null)

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppRouteDirection) return false
        return route == other.route &&
            isServiceAvailable == other.isServiceAvailable &&
            isLaunchedFromServicesContainer == other.isLaunchedFromServicesContainer &&
            flowKey == other.flowKey
    }

    public override fun hashCode(): Int {
        var result = route.hashCode() * 31
        // Null availability adds 0, and this step multiplies by 961, which is 31 squared.
        result = (result + (isServiceAvailable?.hashCode() ?: 0)) * 961
        result = (result + isLaunchedFromServicesContainer.hashCode()) * 31
        return result + (flowKey?.hashCode() ?: 0)
    }

    /**
     * The output lists accountId as a literal null; no such field exists here.
     */
    public override fun toString(): String =
        "AppRouteDirection(route=$route, isServiceAvailable=$isServiceAvailable, accountId=null, " +
            "isLaunchedFromServicesContainer=$isLaunchedFromServicesContainer, flowKey=$flowKey)"
}
