// The title of a contract element, shaped for torridex/TitleMapProvider, which reads title into its one-entry property map; no file builds one, so the constructor only sets the field (kept as Object, since only a map holds it), as torridex.KindIntValueProperties does for KindIntValueMap.
package torridex;

public class TitleHolder {
    public final Object title;

    public TitleHolder(Object title) {
        this.title = title;
    }
}
