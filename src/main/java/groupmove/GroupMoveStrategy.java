package groupmove;

// Held by TitleListItem.kt; none reads a member.
public interface GroupMoveStrategy {}
