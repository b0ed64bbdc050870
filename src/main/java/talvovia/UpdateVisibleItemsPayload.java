// Change payload carrying the other block's visible items, shaped for talvovia/PrinoZaVisibleItemsBlock, which builds it with that list beside its sibling payload SetBigBottomMargin (a VisibleBlockEvent); nothing reads it yet.
// It is a VisibleBlockEvent, as its sibling payload SetBigBottomMargin is; no file tells its supertype.
package talvovia;

import java.util.List;

public final class UpdateVisibleItemsPayload implements VisibleBlockEvent {
    public final List items;

    public UpdateVisibleItemsPayload(List items) {
        this.items = items;
    }
}
