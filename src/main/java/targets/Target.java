/*
 * Narrows org.TargetNode into this package's target family, which TypeCheck kind 0 tests for.
 */
package targets;

public interface Target extends org.TargetNode {
}
