/*
 * A single Function1 class serves two lookups over a SearchContext, chosen by the kind number
 * fixed at construction. Kind 0 maps a string key through the context's lookup. Any other kind
 * maps an Integer index to an element of the context's items.
 */
package toggles;

import kotlin.jvm.functions.Function1;

import search.SearchContext;
import search.SearchItem;

public final class ToggleLookup implements Function1 {

    // 0: look up by string key, otherwise: take the item at an index
    public final int kind;

    public final SearchContext context;

    public ToggleLookup(SearchContext searchContext, int i) {
        this.kind = i;
        this.context = searchContext;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                return this.context.lookup.find(key);
            default:
                int index = (Integer) obj;
                return (SearchItem) this.context.items.get(index);
        }
    }
}
