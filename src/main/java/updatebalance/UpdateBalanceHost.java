/*
 * Marker interface with no members, so implementers take on no methods.
 */
package updatebalance;

public interface UpdateBalanceHost {
}
