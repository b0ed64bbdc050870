/*
 * Mutable holder of a single oid string, printed by toString.
 */
package zalvavan;

public final class ExtendedKeyUsageBuilder {
    public String oid;

    public final String toString() {
        return "ExtendedKeyUsage.ExtendedKeyUsageBuilder(oid=" + this.oid + ")";
    }
}
