package dependencies;

/** A dependency handed to a feature; holders only keep and pass it on. */
public interface Dependency {
}
