// The state of an item list, held only: talrirex/ItemsContent.java holds it; no built user reads a member of it; the unbuilt weltevik/ListAppendFunction reads its withItems, which it does not declare; the static withItems that weltevik.ListAppendFunction calls waits for it.
package itemsstate;

public class ItemsState {
}
