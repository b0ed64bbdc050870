// Shaped for tree/DefaultTypes, which lists it as the third of its seven kinds.Kind objects: a member-less singleton (INSTANCE); no file reads a member of it.
package kinds;

/**
 * The third of the seven kinds, in the fixed order that tree.DefaultTypes.all() gives.
 */
public final class ThirdKind implements Kind {
    public static final ThirdKind INSTANCE = new ThirdKind();

    private ThirdKind() {
    }
}
