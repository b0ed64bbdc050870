// Shaped for tree/DefaultTypes, which lists it as the fifth of its seven kinds.Kind objects: a member-less singleton (INSTANCE); no file reads a member of it.
package kinds;

/**
 * The fifth of the seven kinds, in the fixed order that tree.DefaultTypes.all() gives.
 */
public final class FifthKind implements Kind {
    public static final FifthKind INSTANCE = new FifthKind();

    private FifthKind() {
    }
}
