/*
 * Declares an empty final class with no members or behavior.
 */
package tasks;

public final class Tasks {
}
