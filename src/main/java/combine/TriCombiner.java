// Combines three values into one: tuples.TupleCombiner implements combine (a triple of its three arguments).
package combine;

public interface TriCombiner {
    Object combine(Object first, Object second, Object third);
}
