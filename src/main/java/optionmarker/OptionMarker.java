package optionmarker;

/** Marks which option a video option object stands for; each marker is its own instance. */
public abstract class OptionMarker {
}
