package voicemodel;

/**
 * A voice that can be chosen in the settings; callers only pass it along.
 */
public interface Voice {
}
