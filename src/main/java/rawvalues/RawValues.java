// The three raw values that valueconvert/ValueConverter reads (first and second Double, third Float, each may be null) to build a valuetypes.ValueTriple.
package rawvalues;

public final class RawValues {
    public final Double first;
    public final Double second;
    public final Float third;

    public RawValues(Double first, Double second, Float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
