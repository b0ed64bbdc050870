/*
 * Maps each SourceItem to a new WrappedItem, through one shared Mapper instance.
 */
package wrapping;

import mapping.Mapper;

import model.SourceItem;

public final class Wrapper extends Mapper {
    public static final Wrapper INSTANCE = new Wrapper();

    @Override
    public final Object map(Object obj) {
        // Any input that is not a SourceItem throws ClassCastException.
        SourceItem item = (SourceItem) obj;
        return new WrappedItem(item);
    }
}
