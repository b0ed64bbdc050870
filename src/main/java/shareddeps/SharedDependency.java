package shareddeps;

/** A dependency shared between features; holders only keep and pass it on. */
public interface SharedDependency {
}
