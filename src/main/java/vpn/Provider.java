/*
 * Interface with no methods, which ConnectivityProvider implements.
 */
package vpn;

public interface Provider {
}
