/*
 * Marker type with no members; Idle and Update implement it.
 */
package vzp;

public interface UpdateState {
}
