// It keeps its one value as name, a name no file gives.
package semantics;

/** A named semantics key under which a view is tagged for tests. */
public final class TagKey {
    public final String name;

    public TagKey(String name) {
        this.name = name;
    }
}
