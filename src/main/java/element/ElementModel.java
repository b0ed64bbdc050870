// Shaped for wiring.TypeMatcher (SECOND and FOURTH), which tests an ElementModel for its kinds PrimaryModel and SecondaryModel and reads no member: a member-less interface.
package element;

public interface ElementModel {
}
