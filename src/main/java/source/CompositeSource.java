// A marker for a source of a composite value: value/CompositeValueHolder implements it (beside value.ValueSource), with no member of its own for it.
package source;

public interface CompositeSource {
}
