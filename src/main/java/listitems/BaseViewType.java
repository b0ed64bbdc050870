// Abstract base of a list view type told by an int: viewtypes/DefaultViewType extends it (super(i); DEFAULT has view type 0).
package listitems;

public abstract class BaseViewType {
    public final int viewType;

    protected BaseViewType(int viewType) {
        this.viewType = viewType;
    }
}
