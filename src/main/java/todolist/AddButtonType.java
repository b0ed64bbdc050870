// The kind of add button that todolist.TodoListAddButtonItemV2 only holds; no file reads a member of it.
package todolist;

public class AddButtonType {
}
