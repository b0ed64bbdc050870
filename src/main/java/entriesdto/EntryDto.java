// One key and value entry of an EntryListDto, shaped for zalnonex/ListMapper, which reads key and value only to hand
// them to groups.Entry; no file tells their types, so both are held as Object.
package entriesdto;

public final class EntryDto {
    public final Object key;
    public final Object value;

    public EntryDto(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
