/*
 * Empty marker interface with no members, used only to tag implementing types.
 */
package travellist;

public interface ListItemMarker {
}
