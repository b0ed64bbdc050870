package melranor;

/** A feature dependency; holders only keep and pass it on. */
public interface FeatureDependency {
}
