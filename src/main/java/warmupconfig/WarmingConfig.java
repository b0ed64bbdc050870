package warmupconfig;

/** Passed along by warmup.Warming; it calls no member on it. */
public interface WarmingConfig {
}
