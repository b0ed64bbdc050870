package metricsdeps;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt tranches/ReceiptCategoryOpener reads its sessionInfo and device, which it does not declare.
 */
public interface MetricsDependencies {
}
