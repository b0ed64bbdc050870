// The profile action button's state, as toolbar/ButtonState extends it with no arguments and overrides nothing of it (toolbar/ProfileActionButtonPresenter casts a rendered state to it): a member-less parent.
package toolbar;

public abstract class ProfileActionState {
}
