// The state of an item list, held only: talrirex/ItemsContent.java holds it and reads no member of it; the static withItems that weltevik.ListAppendFunction calls waits for it.
package itemsstate;

public class ItemsState {
}
