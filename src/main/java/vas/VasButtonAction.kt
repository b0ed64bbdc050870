package vas

/**
 * What the primary button does when tapped: open a deeplink or show a verification error.
 */
public sealed interface VasButtonAction
