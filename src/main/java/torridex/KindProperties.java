// The kind of a contract element, shaped for torridex/KindMap, which reads it into its one-entry property map; no file builds one, so the constructor only sets the field (kept as Object, since only a map holds it), as torridex.TitleHolder does for TitleMapProvider.
package torridex;

public class KindProperties {
    public final Object kind;

    public KindProperties(Object kind) {
        this.kind = kind;
    }
}
