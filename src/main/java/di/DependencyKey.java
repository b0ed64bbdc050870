package di;

/** Key under which a dependency is provided. */
public interface DependencyKey {
}
