// Shaped for wiring.TypeMatcher (FIRST and THIRD), which tests an Element for its kinds PrimaryElement and SecondaryElement and reads no member: a member-less interface.
package element;

public interface Element {
}
