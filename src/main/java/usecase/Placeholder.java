/*
 * Declares an empty final class with no fields or methods.
 */
package usecase;

public final class Placeholder {
}
