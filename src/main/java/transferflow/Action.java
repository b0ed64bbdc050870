package transferflow;

/**
 * Every Action is an Effect, so Effect handlers receive actions as well.
 */
public abstract class Action extends Effect {}
