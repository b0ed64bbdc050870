/*
 * Marker interface with no members; implementers are grouped as flags.
 */
package viewstate;

public interface Flag {
}
