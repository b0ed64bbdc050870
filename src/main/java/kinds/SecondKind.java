// Shaped for tree/DefaultTypes, which lists it as the second of its seven kinds.Kind objects: a member-less singleton (INSTANCE); no file reads a member of it.
package kinds;

/**
 * The second of the seven kinds, in the fixed order that tree.DefaultTypes.all() gives.
 */
public final class SecondKind implements Kind {
    public static final SecondKind INSTANCE = new SecondKind();

    private SecondKind() {
    }
}
