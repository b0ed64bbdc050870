// Parent of visibility.Hide, a change of a content item's visibility; its one user reads no member of it.
package visibility;

public interface VisibilityChange {
}
