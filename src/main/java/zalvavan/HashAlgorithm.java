/*
 * Enum of two constants with ordinals 0 and 1 in declaration order.
 */
package zalvavan;

public enum HashAlgorithm {
    HASH_GOST_R_34_11_12_256,
    HASH_GOST_R_34_11_12_512;

    static {
        values();
    }
}
