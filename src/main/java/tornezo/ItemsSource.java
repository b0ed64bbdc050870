/*
 * Selects the item list to render from the screen's state parts, with the kind given at
 * construction deciding which part is read. Kinds 0, 8 and 10 return an empty list without reading
 * state. Kinds 7 and 11 read one optional item and pass it through listOfNotNull rather than
 * returning a stored list. The other numbered kinds look a part up by its KEY, cast it to the
 * expected part type and return that part's list field.
 */
package tornezo;

import collections.ListBuilders;

import itemsblock.ItemsBlock;
import itemsgroup.ItemsGroup;
import itemspart.ItemsPart;
import itemssection.ItemsSection;
import itemsslice.ItemsSlice;

import java.util.List;

import listblock.ListBlock;
import listpart.ListPart;
import listrender.RenderContext;
import listsection.ListSection;
import listslice.ListSlice;

import mviscreen.ItemsSelector;

import optionalitempart.OptionalItemPart;
import optionalitemsection.OptionalItemSection;

import stateparts.StateParts;

public final class ItemsSource implements ItemsSelector {
    // Selects which state part supplies the items.
    public final int kind;

    /**
     * No range check is made: any value outside 0 to 12, negatives included, falls to the default
     * branch and reads the ListSlice part.
     */
    public ItemsSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final List select(RenderContext items, StateParts state) {
        switch (this.kind) {
            case 0:
                return ListBuilders.emptyList();
            case 1:
                // The result of state.get is cast to the part type for this kind; a stored value
                // of another type fails here with ClassCastException.
                return ((ItemsPart) state.get(ItemsPart.KEY)).items;
            case 2:
                return ((ItemsSection) state.get(ItemsSection.KEY)).items;
            case 3:
                return ((ListPart) state.get(ListPart.KEY)).items;
            case 4:
                return ((ListSection) state.get(ListSection.KEY)).items;
            case 5:
                // This part exposes its list as itemList rather than items.
                return ((ItemsBlock) state.get(ItemsBlock.KEY)).itemList;
            case 6:
                return ((ListBlock) state.get(ListBlock.KEY)).items;
            case 7:
                // Wraps the single item field of the part through listOfNotNull instead of
                // returning a list field.
                return ListBuilders.listOfNotNull(((OptionalItemPart) state.get(OptionalItemPart.KEY)).item);
            case 8:
                return ListBuilders.emptyList();
            case 9:
                return ((ItemsGroup) state.get(ItemsGroup.KEY)).items;
            case 10:
                return ListBuilders.emptyList();
            case 11:
                return ListBuilders.listOfNotNull(((OptionalItemSection) state.get(OptionalItemSection.KEY)).item);
            case 12:
                return ((ItemsSlice) state.get(ItemsSlice.KEY)).items;
            default:
                return ((ListSlice) state.get(ListSlice.KEY)).items;
        }
    }
}
