/*
 * Final class declaring no members, so it carries no state or behaviour.
 */
package tracking;

public final class ConnectTrackingHelper {
}
