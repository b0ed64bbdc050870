// One mapped key and value entry, built by zalnonex/ListMapper from an EntryDto; it keeps the two values it is built
// with, held as Object since no file tells their types.
package groups;

public final class Entry {
    public final Object key;
    public final Object value;

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
