/*
 * Final, non-abstract subclass of adapters.ViewTypeBase that only forwards its integer to the base
 * constructor.
 */
package viewtypes;

public final class ViewTypeItem extends adapters.ViewTypeBase {

    public ViewTypeItem(int i) {
        super(i);
    }
}
