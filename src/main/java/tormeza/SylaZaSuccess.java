/*
 * One shared success result with no data, exposed as INSTANCE.
 */
package tormeza;

public final class SylaZaSuccess implements SylaZaResult {
    public static final SylaZaSuccess INSTANCE = new SylaZaSuccess();
}
