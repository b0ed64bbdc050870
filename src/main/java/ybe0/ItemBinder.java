/*
 * Marker interface with no members.
 */
package ybe0;

public interface ItemBinder {
}
