// Shaped for wiring.TypeMatcher.THIRD, which tests an element.Element for this kind and reads no member: a member-less interface.
package secondary;

public interface SecondaryElement extends element.Element {
}
