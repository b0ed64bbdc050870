// The kind and value of a contract element, shaped for torridex/KindValueMap2, which reads both into its property map; no file builds one, so the constructor only sets the fields (kept as Object, since only a map holds them), as torridex.TitleHolder does for TitleMapProvider.
package torridex;

public class KindValueAttributes {
    public final Object kind;
    public final Object value;

    public KindValueAttributes(Object kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
