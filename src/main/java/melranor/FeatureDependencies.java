package melranor;

/** What a feature gets from the app; its holders pass it on. */
public interface FeatureDependencies {
}
