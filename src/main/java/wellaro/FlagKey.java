/*
 * Declares an empty final class, used as the type of FlagKeys.KEY.
 */
package wellaro;

public final class FlagKey {
}
