/*
 * Marker interface with no members; Labeled extends it.
 */
package viewstate;

public interface Tagged {
}
