package todoitems;

// Held by TodoListItemSelectableViewHolder.java; none reads a member.
public class TodoItemState {}
