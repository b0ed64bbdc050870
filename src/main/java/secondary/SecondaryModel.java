// Shaped for wiring.TypeMatcher.FOURTH, which tests an element.ElementModel for this kind and reads no member: a member-less interface.
package secondary;

public interface SecondaryModel extends element.ElementModel {
}
