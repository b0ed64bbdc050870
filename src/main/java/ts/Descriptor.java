/*
 * Pairs a label string with a byte payload in two final fields.
 */
package ts;

public final class Descriptor {
    public final String label;
    public final byte[] payload;

    public Descriptor(String label, byte[] payload) {
        this.label = label;
        this.payload = payload;
    }
}
