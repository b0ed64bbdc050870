/*
 * A single hook for rethrowing a pending load error; Loader implements it.
 */
package upstream;

public interface ErrorChecker {
    void maybeThrowError();
}
