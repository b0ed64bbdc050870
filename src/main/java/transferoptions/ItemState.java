/*
 * State that holds one IxmeRexOptionItem, stored unchanged in a final field.
 */
package transferoptions;

public final class ItemState implements State {

    public final IxmeRexOptionItem item;

    public ItemState(IxmeRexOptionItem ixmeRexOptionItem) {
        this.item = ixmeRexOptionItem;
    }
}
