/*
 * Holds a package id and name as final strings; nulls are accepted unchecked.
 */
package verification;

public final class PackageIdentity {
    public final String packageId;
    public final String packageName;

    public PackageIdentity(String packageId, String packageName) {
        this.packageId = packageId;
        this.packageName = packageName;
    }
}
