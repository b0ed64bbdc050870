// Marker for the screen that trigger/ScreenOpen waits for; it holds it and reads no member of it.
package screen;

public interface ScreenSelector {
}
