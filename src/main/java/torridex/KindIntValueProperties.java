// A kind with an int value, shaped for torridex/KindIntValueMap, which reads kind and value into its property map; no file builds one, so the constructor only sets the two fields.
package torridex;

public class KindIntValueProperties {
    public final Object kind;
    public final int value;

    public KindIntValueProperties(Object kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
