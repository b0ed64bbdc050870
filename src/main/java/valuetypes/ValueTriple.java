// The triple that valueconvert/ValueConverter builds from its three present values (first, second, third); no file reads them back, so they are not kept.
package valuetypes;

public final class ValueTriple {
    public ValueTriple(Double first, Double second, Float third) {
    }
}
