/*
 * Declares no members, so any class can implement it without adding methods.
 */
package zalnorel;

public interface Marker {
}
