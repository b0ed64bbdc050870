/*
 * Declares an empty marker interface with no members to implement.
 */
package taskresult;

public interface TaskResult {
}
