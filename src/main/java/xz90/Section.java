/*
 * Marker interface with no members, implemented by ListSection and SingleSection.
 */
package xz90;

public interface Section {
}
