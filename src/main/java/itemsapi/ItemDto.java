// One item of an ItemsResponse, shaped for zensano/ItemsMapper, which reads title, selected and hint (only checked for
// null, so its type is told nowhere and it is held as Object).
package itemsapi;

public final class ItemDto {
    public final String title;
    public final boolean selected;
    public final Object hint;

    public ItemDto(String title, boolean selected, Object hint) {
        this.title = title;
        this.selected = selected;
        this.hint = hint;
    }
}
