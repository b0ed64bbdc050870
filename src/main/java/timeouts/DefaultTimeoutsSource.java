/*
 * Implements TimeoutsSource without members, inheriting only its TIMEOUTS constant.
 */
package timeouts;

public final class DefaultTimeoutsSource implements TimeoutsSource {
}
