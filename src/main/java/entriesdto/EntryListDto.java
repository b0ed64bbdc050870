// The list of entries that zalnonex/ListMapper maps; it reads only its entries, a list of EntryDto.
package entriesdto;

import java.util.List;

public final class EntryListDto {
    public final List<EntryDto> entries;

    public EntryListDto(List<EntryDto> entries) {
        this.entries = entries;
    }
}
