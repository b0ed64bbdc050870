/*
 * Empty marker interface that declares no members.
 */
package uistate;

public interface StateMarker {
}
