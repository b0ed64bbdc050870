/*
 * Singleton list item marking an empty to-do list, with a constant id and text. Any instance
 * equals any other, which is consistent with the constant hash code.
 */
package wf40;

public final class TodoListEmptyItem implements uhk.ListItem {

    public static final TodoListEmptyItem INSTANCE = new TodoListEmptyItem();

    @Override
    public String getId() {
        return "TodoListEmptyItem";
    }

    @Override
    public String toString() {
        return "TodoListEmptyItem";
    }

    @Override
    public int hashCode() {
        return 714709105;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TodoListEmptyItem)) return false;
        return true;
    }
}
