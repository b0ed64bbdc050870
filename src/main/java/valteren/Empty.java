/*
 * A TorvoLin result variant with no fields, shared through one static INSTANCE.
 */
package valteren;

public final class Empty extends TorvoLin {
    public static final Empty INSTANCE = new Empty();
}
