/*
 * Defines a one-method contract that turns an upstream sample into a Double.
 */
package valuesources;

public interface DoubleValueSource {
    /**
     * The return type is boxed, so an implementation may return null.
     */
    Double valueOf(upstream.Sample sample);
}
