package coredeps;

/** A core dependency; holders only keep and pass it on. */
public interface CoreDependency {
}
