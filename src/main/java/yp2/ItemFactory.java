/*
 * Creates Items: a shared INSTANCE built with arity 2 hands out a new ItemHolder for each create
 * call.
 */
package yp2;

import factories.BaseFactory;
import items.Item;
import itemstate.ItemState;

public final class ItemFactory extends BaseFactory {

    public static final ItemFactory INSTANCE = new ItemFactory(2);

    @Override
    public final Item create(Object obj) {
        ItemState state = new ItemState(0);
        return new ItemHolder(state);
    }

    public ItemFactory(int arity) {
        super(arity);
    }
}
