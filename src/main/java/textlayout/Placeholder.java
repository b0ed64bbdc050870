/*
 * An empty final class with no fields or methods.
 */
package textlayout;

public final class Placeholder {
}
