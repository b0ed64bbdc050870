// Shaped for tree/DefaultTypes, which lists it as the seventh of its seven kinds.Kind objects: a member-less singleton (INSTANCE); no file reads a member of it.
package kinds;

/**
 * The seventh of the seven kinds, in the fixed order that tree.DefaultTypes.all() gives.
 */
public final class SeventhKind implements Kind {
    public static final SeventhKind INSTANCE = new SeventhKind();

    private SeventhKind() {
    }
}
