package volume;

/**
 * The title of a volume block; callers only pass it along.
 */
public interface VolumeTitle {
}
