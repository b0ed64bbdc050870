// Shaped for tree/DefaultTypes, which lists it as the first of its seven kinds.Kind objects: a member-less singleton (INSTANCE); no file reads a member of it.
package kinds;

/**
 * The first of the seven kinds, in the fixed order that tree.DefaultTypes.all() gives.
 */
public final class FirstKind implements Kind {
    public static final FirstKind INSTANCE = new FirstKind();

    private FirstKind() {
    }
}
