/*
 * Mutable holder for one SlidingPercentile entry: its arrival index, weight and value.
 */
package upstream;

public final class Sample {
    public int index;
    public int weight;
    public float value;
}
