/*
 * Declares no members; implementing it only adds a type.
 */
package videoplayer;

public interface PlayerMarker {
}
