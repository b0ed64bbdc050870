/*
 * Subclass of LenderType that holds three shared constants, each carrying its lowercase name
 * string; the public constructor also accepts other names.
 */
package vellelix;

public final class KnownLenderType extends LenderType {
    public static final KnownLenderType BANK;
    public static final KnownLenderType MFK;
    public static final KnownLenderType MKK;

    static {
        BANK = new KnownLenderType("bank");
        MFK = new KnownLenderType("mfk");
        MKK = new KnownLenderType("mkk");
    }

    public KnownLenderType(String name) {
        super(name);
    }
}
