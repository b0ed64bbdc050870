/*
 * Base for mapped states that all share one ItemListMapper and report themselves as not closed.
 */
package trustee;

import statemapping.MappedState;

public abstract class MapperState extends MappedState {
    public static final ItemListMapper MAPPER = new ItemListMapper();

    public MapperState() {
        super(MAPPER);
    }

    public boolean isClosed() {
        return false;
    }
}
