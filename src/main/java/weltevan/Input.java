package weltevan;

/**
 * Marker type for dispatch; anything else fails the cast in WelteVanViewModel.dispatch.
 */
public interface Input {

}
