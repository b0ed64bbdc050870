/*
 * Declares an empty final class with no members.
 */
package zenrotor;

public final class Placeholder {
}
