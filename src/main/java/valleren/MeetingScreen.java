/*
 * Marker interface with no members; the click listener casts the presenter's view through it.
 */
package valleren;

public interface MeetingScreen {
}
