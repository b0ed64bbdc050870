// Held by v4e/EmptyState; no file reads a member of it.
package image;

public class ImageUI {
}
