package moveaction;

// Held by zenlator/DragState.kt; none of them reads a member of it.
public class MoveAction {
}
