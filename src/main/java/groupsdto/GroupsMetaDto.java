// The meta part of a GroupsResponseDto; zalnonex/ResponseMapper reads only its title, as a String.
package groupsdto;

public final class GroupsMetaDto {
    public final String title;

    public GroupsMetaDto(String title) {
        this.title = title;
    }
}
