/*
 * Declares an empty final class with no declared members.
 */
package zenlera;

public final class RenveRenUtils {
}
