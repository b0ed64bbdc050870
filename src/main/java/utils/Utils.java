/*
 * Declares a final class with an empty body, so it holds no state or behaviour.
 */
package utils;

public final class Utils {
}
