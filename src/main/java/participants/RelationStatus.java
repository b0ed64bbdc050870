// Member-less: zalsaza/LoadedState.kt holds the relation status of a participant and zalsaza/ParticipantLoader.kt passes it along; neither reads a member of it.
package participants;

public interface RelationStatus {
}
