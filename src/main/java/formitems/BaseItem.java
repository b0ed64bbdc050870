package formitems;

/** An item of a form list, of the given type. */
public abstract class BaseItem {
    public final int type;

    protected BaseItem(int type) {
        this.type = type;
    }
}
