/*
 * Declares a contract that merges a background and a foreground object into a CombineResult.
 */
package transform;

public interface Combiner {

    CombineResult combine(Object background, Object foreground);
}
