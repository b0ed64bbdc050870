package analytics;

/** A screen's analytics: its users get it from their component and pass it on. */
public interface Analytics {
}
