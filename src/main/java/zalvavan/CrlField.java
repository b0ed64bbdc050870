/*
 * Seven CRL attribute constants; ALL holds values() in declaration order.
 */
package zalvavan;

public enum CrlField {
    ISSUER,
    LASTUPDATE,
    NEXTUPDATE,
    NUMBER,
    REVOKED,
    CRLENCODED,
    CRLHASH;

    public static final CrlField[] ALL = values();
}
