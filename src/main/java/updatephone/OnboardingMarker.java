package updatephone;

/**
 * Empty marker interface that declares no members for implementers to provide.
 */
public interface OnboardingMarker {
}
