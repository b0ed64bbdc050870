/*
 * Abstract base for transform states; subtypes carry progress, output or failure.
 */
package welberen;

public abstract class TransformState {
}
