/*
 * Marker type with no members, used only as a cast target.
 */
package withdraw;

public interface WithdrawHost {
}
