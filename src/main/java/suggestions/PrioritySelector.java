// Shaped for transfers.ItemPicker: picks the items that come first out of the list it is given.
package suggestions;

import java.util.List;
import model.SuggestionItem;

public interface PrioritySelector {
    List<SuggestionItem> select(List<SuggestionItem> items);
}
