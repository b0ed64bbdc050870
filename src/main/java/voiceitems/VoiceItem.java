package voiceitems;

/**
 * One row of the voice assistant list; callers only pass it along.
 */
public interface VoiceItem {
}
