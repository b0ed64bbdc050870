/*
 * Declares an empty final class with no fields or methods.
 */
package tye0;

public final class Companion {
}
