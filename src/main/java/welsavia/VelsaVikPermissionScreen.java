/*
 * Memberless marker type whose class the permission view model hands to its base.
 */
package welsavia;

public interface VelsaVikPermissionScreen {
}
