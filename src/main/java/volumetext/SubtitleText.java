package volumetext;

/**
 * The subtitle text of a volume block; callers only pass it along.
 */
public interface SubtitleText {
}
