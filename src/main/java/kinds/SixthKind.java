// Shaped for tree/DefaultTypes, which lists it as the sixth of its seven kinds.Kind objects: a member-less singleton (INSTANCE); no file reads a member of it.
package kinds;

/**
 * The sixth of the seven kinds, in the fixed order that tree.DefaultTypes.all() gives.
 */
public final class SixthKind implements Kind {
    public static final SixthKind INSTANCE = new SixthKind();

    private SixthKind() {
    }
}
