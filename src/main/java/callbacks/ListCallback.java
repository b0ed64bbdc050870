// Marker that wrappers.LWrapper (a position and an item) implements without overriding anything.
package callbacks;

public interface ListCallback {
}
