/*
 * Declares no fields or methods beyond the implicit constructor.
 */
package yq0;

public final class Utils {
}
