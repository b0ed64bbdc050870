/*
 * Marker type for the routes that RouteHandler tells apart with instanceof checks.
 */
package torvavo;

public interface DepositRoute extends store.StoreRoute {
}
