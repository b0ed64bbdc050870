/*
 * Declares an empty router type with no members of its own.
 */
package zennerio;

public interface ZenneRioRouter {
}
