/*
 * Marker interface with no members, implemented by BooleanFlag.
 */
package ueb;

public interface Flag {
}
