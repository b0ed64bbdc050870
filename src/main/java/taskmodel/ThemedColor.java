// Shaped for taskstack/TaskListFactory, which builds it from a light and a dark hex color string; nothing reads it back (field names are a guess).
package taskmodel;

/** A color per theme, as a hex string. */
public final class ThemedColor {
    public final String light;
    public final String dark;

    public ThemedColor(String light, String dark) {
        this.light = light;
        this.dark = dark;
    }
}
