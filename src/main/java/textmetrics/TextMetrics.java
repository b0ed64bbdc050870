package textmetrics;

/** Measurements of a laid-out text; textlayout's DataHolder and Bundle only hold them. */
public interface TextMetrics {
}
