/*
 * Declares an empty final class with no fields or methods.
 */
package tordalia;

public final class Holder {
}
