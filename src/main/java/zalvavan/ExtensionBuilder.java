/*
 * Mutable holder of an oid, a critical flag, an int type and data bytes; toString prints the bytes
 * element by element.
 */
package zalvavan;

import java.util.Arrays;

public final class ExtensionBuilder {
    public String oid;
    public boolean critical;
    public int type;
    public byte[] data;

    public final String toString() {
        return "Extension.ExtensionBuilder(oid=" + this.oid + ", type=" + this.type + ", critical=" + this.critical + ", data=" + Arrays.toString(this.data) + ")";
    }
}
