/*
 * Marker state for a load in progress; getValue yields null and isPassive false.
 */
package transactiondetails;

public final class LoadingState implements DataState {
}
