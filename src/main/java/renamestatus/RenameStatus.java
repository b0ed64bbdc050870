// The rename progress that zaldelia/Content.kt holds (StateHandler starts it as Idle()); a member-less marker: Content reads no member of it.
package renamestatus;

public interface RenameStatus {
}
