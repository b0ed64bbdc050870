// The image of the profile action button, as toolbar/ButtonState holds it, reading no member of it: a member-less marker.
package toolbar;

public interface ButtonImage {
}
