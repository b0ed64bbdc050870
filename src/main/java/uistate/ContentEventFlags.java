package uistate;

/**
 * Content event carrying an item index and three boolean flags, all set once at construction and
 * read through public final fields.
 */
public final class ContentEventFlags implements ContentEvent {
    public final int index;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isSelected;

    public ContentEventFlags(int index, boolean isFirst, boolean isLast, boolean isSelected) {
        this.index = index;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isSelected = isSelected;
    }
}
