// Shaped for transfer.TransferPolicy, which builds it from a name ("WIFI", "CELLULAR") and only holds it in its set of allowed networks.
package transfer;

/**
 * A kind of network, named by its string.
 */
public final class NetworkType {
    public final String name;

    public NetworkType(String name) {
        this.name = name;
    }
}
