/*
 * Final class with no fields or methods.
 */
package v64;

public final class Placeholder {
}
