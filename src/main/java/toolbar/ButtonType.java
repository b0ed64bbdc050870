// The kind of the profile action button; toolbar/ButtonState defaults to BRING_A_FRIEND, the only constant that a file names.
package toolbar;

public enum ButtonType {
    BRING_A_FRIEND
}
