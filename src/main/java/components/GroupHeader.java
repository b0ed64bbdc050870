// The header of a mapped group, built by zalnonex/ResponseMapper from a GroupDto's id and title; it keeps the two values
// it is built with, held as Object since no file tells their types.
package components;

public final class GroupHeader {
    public final Object id;
    public final Object title;

    public GroupHeader(Object id, Object title) {
        this.id = id;
        this.title = title;
    }
}
