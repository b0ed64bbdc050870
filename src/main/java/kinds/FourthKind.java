// Shaped for tree/DefaultTypes, which lists it as the fourth of its seven kinds.Kind objects: a member-less singleton (INSTANCE); no file reads a member of it.
package kinds;

/**
 * The fourth of the seven kinds, in the fixed order that tree.DefaultTypes.all() gives.
 */
public final class FourthKind implements Kind {
    public static final FourthKind INSTANCE = new FourthKind();

    private FourthKind() {
    }
}
