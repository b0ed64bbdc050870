// The account rename screen's state: zaldelia/Content.kt extends it (RenameState()) and zaldelia/StateHandler.kt casts its state to it; a member-less abstract base: no user reads a member of it.
package zaldelia;

public abstract class RenameState {
}
