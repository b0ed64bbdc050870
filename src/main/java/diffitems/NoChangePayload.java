// Member-less singleton payload shaped for talvovia/PrinoZaVisibleItemsBlock, which returns INSTANCE from getChangePayload when nothing differs or the other item is not a block; no member is read.
package diffitems;

public final class NoChangePayload {
    public static final NoChangePayload INSTANCE = new NoChangePayload();

    private NoChangePayload() {
    }
}
