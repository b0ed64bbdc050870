// Shaped for wiring.TypeMatcher.FIRST, which tests an element.Element for this kind and reads no member: a member-less interface.
package primary;

public interface PrimaryElement extends element.Element {
}
