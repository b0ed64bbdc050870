/*
 * Marker interface with no members; implementers are grouped as models.
 */
package viewstate;

public interface Model {
}
