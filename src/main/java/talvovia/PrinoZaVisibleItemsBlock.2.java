/*
 * A list item that holds the currently visible items. It compares and diffs itself against another
 * block of the same class by passing both item lists to y00.d_2.i.
 */
package talvovia;

import java.util.List;

public final class PrinoZaVisibleItemsBlock
   implements
   listitems.ListItem,
   blockdiff.DiffableBlock
{
    public final List items;

    public PrinoZaVisibleItemsBlock(final List items)
    {
        this.items = items;
    }

    @Override
    public boolean isContentSame(final listitems.ListItem other)
    {
        // Any other item kind is never content-same, even when it also holds a list.
        if (other instanceof PrinoZaVisibleItemsBlock) {
            final List items4Compare = ((PrinoZaVisibleItemsBlock) other).items;
            if (y00.d_2.i(this.items, items4Compare)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object diff(final listitems.ListItem other)
    {
        // Yields VisibleItemsChanged, carrying the other block's list, when y00.d_2.i returns
        // false. Otherwise it yields NoChange, both for matching lists and for other item kinds.
        Object obj;
        if (other instanceof PrinoZaVisibleItemsBlock) {
            final List items4Compare = ((PrinoZaVisibleItemsBlock) other).items;
            if (!y00.d_2.i(this.items, items4Compare)) {
                obj = new VisibleItemsChanged(items4Compare);
            }
            else {
                obj = blockdiff.NoChange.INSTANCE;
            }
        }
        else {
            obj = blockdiff.NoChange.INSTANCE;
        }
        return obj;
    }

    @Override
    public String getId()
    {
        // A fixed id, so every instance of this block has the same identity.
        return "PrinoZaVisibleItemsBlock";
    }
}
