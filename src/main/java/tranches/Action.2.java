package tranches;

/**
 * Marker with no members; the update, screen, tranches, onboarding and group action types extend
 * it.
 */
public interface Action {}
