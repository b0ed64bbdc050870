/*
 * An empty final class with no members, used as the type of the popup fragment's COMPANION field.
 */
package torrira;

public final class Companion {
}
