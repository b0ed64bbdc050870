/*
 * Marker state meaning no load has started; getValue yields null and isPassive true.
 */
package transactiondetails;

public final class IdleState implements DataState {
}
