/*
 * Holds a q49.b source, a double scale and a label in final fields, each set once by the
 * constructor.
 */
package values;

public final class ComplexValue implements Value {
    public final q49.b source;
    public final double scale;
    public final String label;

    public ComplexValue(q49.b source, double scale, String label) {
        this.source = source;
        this.scale = scale;
        this.label = label;
    }
}
