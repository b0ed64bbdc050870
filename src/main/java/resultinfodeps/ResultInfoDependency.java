package resultinfodeps;

/** Passed along by ResultInfoRouter; they call no member on it. */
public interface ResultInfoDependency {
}
