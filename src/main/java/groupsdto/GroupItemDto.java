// One item of a GroupDto, shaped for zalnonex/ResponseMapper, which reads its five values only to hand them to
// groups.GroupItem; no file tells their types, so all are held as Object.
package groupsdto;

public final class GroupItemDto {
    public final Object id;
    public final Object title;
    public final Object subtitle;
    public final Object value;
    public final Object iconUrl;

    public GroupItemDto(Object id, Object title, Object subtitle, Object value, Object iconUrl) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.iconUrl = iconUrl;
    }
}
