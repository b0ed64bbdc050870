/*
 * Empty final class with no members or behavior, defining only a type.
 */
package telmetec;

public final class Placeholder {
}
