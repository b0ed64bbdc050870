/*
 * Final class with no members, so its instances carry no state.
 */
package viewutils;

public final class Empty {
}
