// The groups response that zalnonex/ResponseMapper maps; it reads only its meta and its groups, a list of GroupDto.
package groupsdto;

import java.util.List;

public final class GroupsResponseDto {
    public final GroupsMetaDto meta;
    public final List<GroupDto> groups;

    public GroupsResponseDto(GroupsMetaDto meta, List<GroupDto> groups) {
        this.meta = meta;
        this.groups = groups;
    }
}
