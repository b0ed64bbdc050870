package valrobex;

/**
 * FIRST and SECOND are told apart only by identity, because equals is not overridden.
 */
public final class Variant {
    public static final Variant FIRST = new Variant();
    public static final Variant SECOND = new Variant();
}
