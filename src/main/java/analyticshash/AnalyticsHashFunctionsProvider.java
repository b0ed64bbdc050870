package analyticshash;

/** Gives the hash functions analytics values are hashed with; passed along as a whole. */
public interface AnalyticsHashFunctionsProvider {
}
