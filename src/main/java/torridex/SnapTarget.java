// The tag and snap target of a contract element, shaped for torridex/SnapToMapProvider, which reads tag and snapTo into its property map; no file builds one, so the constructor only sets the two fields (kept as Object, since only a map holds them), as torridex.KindIntValueProperties does for KindIntValueMap.
package torridex;

public class SnapTarget {
    public final Object tag;
    public final Object snapTo;

    public SnapTarget(Object tag, Object snapTo) {
        this.tag = tag;
        this.snapTo = snapTo;
    }
}
