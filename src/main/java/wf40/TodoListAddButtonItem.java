/*
 * List item for the to-do list's add button that carries whether the list is empty. The id is
 * constant, while equality and the hash depend only on that flag. So two items with different
 * flags share an id but are not equal, which lets a list diff treat a flag change as a content
 * change of the same item.
 */
package wf40;

public final class TodoListAddButtonItem implements uhk.ListItem {

    public final boolean isEmptyList;

    public TodoListAddButtonItem(boolean isEmptyList) {
        this.isEmptyList = isEmptyList;
    }

    @Override
    public String getId() {
        return "TodoListAddButtonItem";
    }

    @Override
    public String toString() {
        return text.StringConcat.surround("TodoListAddButtonItem(isEmptyList=", ")", this.isEmptyList);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isEmptyList);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TodoListAddButtonItem)) return false;
        TodoListAddButtonItem other = (TodoListAddButtonItem) obj;
        return isEmptyList == other.isEmptyList;
    }
}
