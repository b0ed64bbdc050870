/*
 * Marker interface with no members; DefaultMode implements it and StateContent stores one.
 */
package xz90;

public interface Mode {
}
