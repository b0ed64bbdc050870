// The triple that valueconvert/ValueConverter builds from its three present values (first, second, third); it keeps what it is built from, though no file reads it yet.
package valuetypes;

public final class ValueTriple {
    public final Double first;
    public final Double second;
    public final Float third;

    public ValueTriple(Double first, Double second, Float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
