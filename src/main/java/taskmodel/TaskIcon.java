// Shaped for taskstack/TaskListFactory, which builds it from an icon name (e.g. "check_grey") and its ThemedColor; nothing reads it back (field names are a guess).
package taskmodel;

/** A named icon with its color. */
public final class TaskIcon {
    public final String name;
    public final ThemedColor color;

    public TaskIcon(String name, ThemedColor color) {
        this.name = name;
        this.color = color;
    }
}
