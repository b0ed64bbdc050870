// Shaped for wiring.TypeMatcher.SECOND, which tests an element.ElementModel for this kind and reads no member: a member-less interface.
package primary;

public interface PrimaryModel extends element.ElementModel {
}
