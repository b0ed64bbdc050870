// Member-less marker, shaped for venues/Error.kt (a ContentState case) and venues/EntertainmentSelteRexState.kt (holds one as content); neither reads a member.
package venues;

public interface ContentState {
}
