/*
 * A TorvoLin result variant with no fields, exposed as one shared INSTANCE.
 */
package valteren;

public final class Skipped extends TorvoLin {
    public static final Skipped INSTANCE = new Skipped();
}
