/*
 * Contract for objects that can be reset through a single reset() call.
 */
package zennolia;

public interface GoalResultResettable {
    void reset();
}
