package transferflow;

/**
 * Effect is the root of actions and UI effects, and it is unrelated to the Event hierarchy.
 */
public abstract class Effect {}
