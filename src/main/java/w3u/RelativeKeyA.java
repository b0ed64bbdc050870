/*
 * Final class with no fields or methods, so its instances carry no state.
 */
package w3u;

public final class RelativeKeyA {
}
