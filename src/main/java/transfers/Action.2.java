package transfers;

/**
 * Root of the action types; Effect is a separate root and is not a subtype.
 */
public interface Action {}
