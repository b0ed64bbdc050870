/*
 * Declares an empty final class with no fields or methods.
 */
package zf3;

public final class d_2 {
}
