/*
 * An immutable pair of a code string and an id string, where getId returns only the id.
 */
package weldelix;

public final class IdentifiableItem implements Identifiable {
    public final String code;
    public final String id;

    public IdentifiableItem(String code, String id) {
        this.code = code;
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
