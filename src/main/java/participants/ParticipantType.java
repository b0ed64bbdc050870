// Shaped for zalsaza/LoadedState.kt, which holds it, and zalsaza/ParticipantLoader.kt, which chooses the accounts of a participant by SPOUSE, PARENT or CHILD.
package participants;

public enum ParticipantType {
    SPOUSE,
    PARENT,
    CHILD
}
