// The rename progress that zaldelia/Content.kt holds (StateHandler starts it as Idle()) and v9a0/HeaderItem.kt holds for an account; a member-less marker: neither reads a member of it.
package renamestatus;

public interface RenameStatus {
}
