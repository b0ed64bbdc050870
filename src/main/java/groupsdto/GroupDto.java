// One group of a GroupsResponseDto, shaped for zalnonex/ResponseMapper, which reads its id and title only to hand them
// to components.GroupHeader (no file tells their types, so both are held as Object) and its items, a list of GroupItemDto.
package groupsdto;

import java.util.List;

public final class GroupDto {
    public final Object id;
    public final Object title;
    public final List<GroupItemDto> items;

    public GroupDto(Object id, Object title, List<GroupItemDto> items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }
}
