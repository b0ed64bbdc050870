package withdrawal

// The state withdrawal/Content.kt is a variant of; it overrides isFieldFocused, and none reads
// another member.
abstract class RenroVioState {
    abstract val isFieldFocused: Boolean
}
