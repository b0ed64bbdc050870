/*
 * Final class declaring no members, so it does nothing itself.
 */
package u2f;

public final class Reserved {
}
